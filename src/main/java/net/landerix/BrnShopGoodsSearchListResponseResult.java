/*
 * Holds brnId with two goods lists, search results and a general goods list, both created empty.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class BrnShopGoodsSearchListResponseResult extends BaseResponse {

	/**
	 * brnId and goodsSearchList are protected, so subclasses and classes in this package can reach
	 * them directly without the setters, while goodsList is private.
	 */
	protected String brnId;
	protected List<ShopGoods> goodsSearchList = new ArrayList<ShopGoods>();
	
	private List<ShopGoods> goodsList=new ArrayList<ShopGoods>();
	
	public List<ShopGoods> getGoodsSearchList() {
		return goodsSearchList;
	}
	public void setGoodsSearchList(List<ShopGoods> goodsSearchList) {
		this.goodsSearchList = goodsSearchList;
	}
	public List<ShopGoods> getGoodsList() {
		return goodsList;
	}
	public void setGoodsList(List<ShopGoods> goodsList) {
		this.goodsList = goodsList;
	}
	public String getBrnId() {
		return brnId;
	}
	public void setBrnId(String brnId) {
		this.brnId = brnId;
	}
}
