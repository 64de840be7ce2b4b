/*
 * List response for channel sort-order queries that adds nothing to the paged response base
 * RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * @ClassName UccChannelSortOrderQueryRspBO
 * @Description 通用查询商品频道排序信息列表Rsp
 */
public class UccChannelSortOrderQueryRspBO extends RspUccPageBo {
    private static final long serialVersionUID = 3950369585439961105L;
}
