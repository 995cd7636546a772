package net.landerix;

/**
 * A goods comment: the same row as a video comment (IncrementCommentBottomDialog lists both).
 */
public class GoodsComment extends VideoComment {
}
