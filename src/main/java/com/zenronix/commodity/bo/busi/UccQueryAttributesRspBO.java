/*
 * Paged response for attribute queries that takes every field from RspUccPageBo unchanged.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * 各属性
 */
public class UccQueryAttributesRspBO extends RspUccPageBo {

    private static final long serialVersionUID = -3488456718582326559L;

}
