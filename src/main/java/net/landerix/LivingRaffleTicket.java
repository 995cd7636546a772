/*
 * Wraps a single ticket count, which is 0 until it is set.
 */
package net.landerix;

public class LivingRaffleTicket {

    private int ticketCnt;

    public int getTicketCnt() {
        return ticketCnt;
    }

    public void setTicketCnt(int ticketCnt) {
        this.ticketCnt = ticketCnt;
    }
}
