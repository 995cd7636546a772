package q.rorbin.badgeview;

/** Stand-in for BadgeView's Badge: the number a bound badge shows. */
public interface Badge {
    Badge setBadgeNumber(int badgeNum);
}
