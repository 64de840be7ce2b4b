/*
 * Output of changing a search-guide catalog relation's status; it adds no fields beyond RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 修改搜索导航类目关联状态 输出参数bo
 *
 */
public class UccModifySearchGuideCatalogRelStatusRspBo extends RspUccBo {

    private static final long serialVersionUID = 6052462517685600048L;
}
