/*
 * Response of the commodity extraction call; it adds nothing to the shared commodity response
 * base.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 商品抽取接口返回数据
 *
 */
public class UccCommdThreadRspBO extends RspUccBo {

    private static final long serialVersionUID = 185834164967929959L;

}
