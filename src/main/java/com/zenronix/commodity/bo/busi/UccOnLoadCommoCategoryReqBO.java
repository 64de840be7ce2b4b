/*
 * Serializable request with no fields, so the category shelving request carries no input values.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * 类UccOnLoadCommoCategoryReqBO的实现描述：ucc商品类目上架申请服务入参
 */
public class UccOnLoadCommoCategoryReqBO implements Serializable {
    private static final long serialVersionUID = -8586937849591314070L;
}
