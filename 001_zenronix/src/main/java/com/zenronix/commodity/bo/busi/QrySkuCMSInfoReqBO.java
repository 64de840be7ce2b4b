package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * QrySkuCMSInfoReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QrySkuCMSInfoReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1259752914749266381L;

    private List<String> arrayList;
}
