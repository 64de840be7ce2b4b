/*
 * Passes the codes to look up as a List of Strings in the field named arrayList.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 根据商品物料编码查询商品信息入参
 */
@Data
public class QrySkuCMSInfoReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1259752914749266381L;

    private List<String> arrayList;
}
