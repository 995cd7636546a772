/*
 * One chosen number within a raffle turn, stored in LivingRaffleTurn.codeList. Identity rests on
 * raffleId and codeId alone, and equals and hashCode ignore the number, member, nickname, image,
 * statuses and room. Two codes sharing both ids therefore count as one key in a HashSet or
 * HashMap, and List.contains or remove matches on those two ids.
 */
package net.landerix;

import java.util.Objects;

public class LivingRaffleCode {

//    - raffleId, string
//    - codeId,string，选号id
//    - num,string，已选号码
//    - memberId,string
//    - headImage,string，会员头像
//    - chosenStatus,int，选号状态
//    - hitStatus,int，命中状态

    private String raffleId;
    private String codeId;
    private String num;
    private String memberId;
    private String headImage;
    private String nickname;
    private int chosenStatus;
    private int hitStatus;
    private String roomId;

    /**
     * Both raffleId and codeId on this object must be non-null before it is compared with another
     * LivingRaffleCode, because their equals methods are called directly. A null on the other side
     * just yields false. Example: (r1, c1, num 07) equals (r1, c1, num 12) but not (r1, c2, num
     * 07).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LivingRaffleCode) {
            LivingRaffleCode code = (LivingRaffleCode)o;
            if (!raffleId.equals(code.raffleId) || !codeId.equals(code.codeId))
                return false;
            return true;
        }
        return false;
    }

    /**
     * Hashes the same two ids that equals uses, so equal codes share a hash. Objects.hash accepts
     * null values here.
     */
    @Override
    public int hashCode() {
        return Objects.hash(raffleId, codeId);
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getChosenStatus() {
        return chosenStatus;
    }

    public void setChosenStatus(int chosenStatus) {
        this.chosenStatus = chosenStatus;
    }

    public int getHitStatus() {
        return hitStatus;
    }

    public void setHitStatus(int hitStatus) {
        this.hitStatus = hitStatus;
    }

    public String getRaffleId() {
        return raffleId;
    }

    public void setRaffleId(String raffleId) {
        this.raffleId = raffleId;
    }

    /**
     * Leaves out roomId and nickname.
     */
    @Override
    public String toString() {
        return "LivingRaffleCode{" +
                "raffleId='" + raffleId + '\'' +
                ", codeId='" + codeId + '\'' +
                ", num='" + num + '\'' +
                ", memberId='" + memberId + '\'' +
                ", headImage='" + headImage + '\'' +
                ", chosenStatus=" + chosenStatus +
                ", hitStatus=" + hitStatus +
                '}';
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
