/*
 * A short form of a raffle turn holding only its id, turn and display text. Here turn is a String,
 * whereas LivingRaffleTurn stores it as an int.
 */
package net.landerix;

public class LivingRaffleMini {
    private String raffleId;
    private String turn;
    private String showText;

    public String getRaffleId() {
        return raffleId;
    }

    public void setRaffleId(String raffleId) {
        this.raffleId = raffleId;
    }

    public String getTurn() {
        return turn;
    }

    public void setTurn(String turn) {
        this.turn = turn;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }
}
