/*
 * Holds the auction home data: an icon list and an auction list, both created empty so callers can
 * iterate them without a null check until a setter replaces one.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class AuctionIndexResponseResult  extends BaseResponse {

	private List<AuctionIcon> iconList=new ArrayList<>();//图标列表
	private List<Auction> auctionList=new ArrayList<>();

	public List<AuctionIcon> getIconList() {
		return iconList;
	}

	public void setIconList(List<AuctionIcon> iconList) {
		this.iconList = iconList;
	}

	public List<Auction> getAuctionList() {
		return auctionList;
	}

	public void setAuctionList(List<Auction> auctionList) {
		this.auctionList = auctionList;
	}
}
