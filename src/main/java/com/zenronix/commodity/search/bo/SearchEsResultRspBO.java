/*
 * Holds the outcome of a product search returned to the caller: the raw and analysed query input,
 * the category and supplier it was scoped to, paging and the total count, the attribute filters on
 * offer, the matched commodities and the search channel. It extends RspUccBo, so it also carries
 * whatever response fields that base class defines. All fields here are plain get/set pairs with
 * no checks.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.ability.QueryParam;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 类名称： SearchEsResultRspBO 
 * 功能描述：	查询结果返回信息
 */
public class SearchEsResultRspBO extends RspUccBo  implements Serializable {

	private static final long serialVersionUID = -1006371477383443247L;
	// 用户输入字符串
	private String queryStr;
	// 用户输入字符串分析后的位置
	private Integer queryLocation;

	private String categoryId;

	private String supplierId;
	// 总共条数
	private Long totalCount;

	/**
	 * Has no default, so it stays null until a caller sets it.
	 */
	private Integer pageNo;
	// 标识是否登录
	private Boolean isLogin;
	// 属性列表
	private List<QueryParam> queryParams;
	// 查询结果
	private List<CommodityRspBo> result;

	/**
	 * Integer code for the channel the search came through; null until set.
	 */
	private Integer searchChannel;

	public String getQueryStr() {
		return queryStr;
	}

	public void setQueryStr(String queryStr) {
		this.queryStr = queryStr;
	}

	public Boolean getIsLogin() {
		return isLogin;
	}

	public void setIsLogin(Boolean isLogin) {
		this.isLogin = isLogin;
	}

	public Integer getQueryLocation() {
		return queryLocation;
	}

	public void setQueryLocation(Integer queryLocation) {
		this.queryLocation = queryLocation;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(String supplierId) {
		this.supplierId = supplierId;
	}

	public List<CommodityRspBo> getResult() {
		return result;
	}

	public void setResult(List<CommodityRspBo> result) {
		this.result = result;
	}

	public Long getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Long totalCount) {
		this.totalCount = totalCount;
	}

	public List<QueryParam> getQueryParams() {
		return queryParams;
	}

	public void setQueryParams(List<QueryParam> queryParams) {
		this.queryParams = queryParams;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public Integer getSearchChannel() {
		return searchChannel;
	}

	public void setSearchChannel(Integer searchChannel) {
		this.searchChannel = searchChannel;
	}

	/**
	 * Lists only the fields declared in this class, not the inherited RspUccBo ones. It prints the
	 * whole result list, so the text grows with the number of commodities returned.
	 */
	@Override
	public String toString() {
		return "SearchBarRspBO [queryStr=" + queryStr + ", queryLocation=" + queryLocation + ", categoryId="
				+ categoryId + ", supplierId=" + supplierId + ", totalCount=" + totalCount + ", pageNo=" + pageNo
				+ ", isLogin=" + isLogin + ", queryParams=" + queryParams + ", result=" + result + ", searchChannel="
				+ searchChannel + "]";
	}

}
