package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;
import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import lombok.Data;

import java.util.List;

/**
 * Without callSuper, Lombok's equals and hashCode ignore the inherited paging fields, so two
 * requests differing only by page compare equal.
 */
@Data
public class UccSearchProportionReqBO extends ReqUccPageBo {
	//查询条件
	private List<QueryParam> queryParams;
	//是否自定义关键词 true 是自定义关键词  false 不是 默认是true
	private boolean needKeyWorld=true;
	//自定义查询词 当needKeyWorld为true时  searchInfoBo不能为空 并且除了type和key外 ，不能有任何字段为空
	private List<SearchInfoBo> searchInfo;
	//排序字段名
	private List<String> orderByColumn;
	//排序字段升序，降序
	private Integer orderType;
	//排序条件
	private List<OrderColumBo> orderColum;

	//类型   客户切换搜索类型时回传
	private List<UccSourceTypeBo> searchTypeList;
	//回传的商品id  客户切换搜索类型，其他非重点字段变化时回传
	private List<Long> skuList;
	//回传ignoreList 客户做搜索相关字段调整时回传
	private List<Long> ignoreList;
}
