/*
 * One past draw result, kept in LivingRaffleResponceResult.historyList: the period, an int result
 * value, and the chosen and prize numbers as text. Here period is a String, while LivingRaffle and
 * LivingRaffleTurn hold it as an int, so moving a value between them needs explicit conversion.
 */
package net.landerix;

public class LivingRaffleHistory {
    private String period;
    private int raffleResult;
    private String chosenNumber;
    private String prizeNumber;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public int getRaffleResult() {
        return raffleResult;
    }

    public void setRaffleResult(int raffleResult) {
        this.raffleResult = raffleResult;
    }

    public String getChosenNumber() {
        return chosenNumber;
    }

    public void setChosenNumber(String chosenNumber) {
        this.chosenNumber = chosenNumber;
    }

    public String getPrizeNumber() {
        return prizeNumber;
    }

    public void setPrizeNumber(String prizeNumber) {
        this.prizeNumber = prizeNumber;
    }
}
