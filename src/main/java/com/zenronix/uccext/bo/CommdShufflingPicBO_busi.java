/*
 * Serializable Lombok holder that ties one sku string to two picture lists, JdCommdPicBO_busi and
 * NotJdCommdPicBO_busi, both from the commodity busi package.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.JdCommdPicBO_busi;
import com.zenronix.commodity.bo.busi.NotJdCommdPicBO_busi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CommdShufflingPicBO_busi implements Serializable {

    private static final long serialVersionUID = -3118128469418142216L;
    /**
     * Kept as a String here, unlike the Long skuId in CommodityAuditRecordBO.
     */
    private String sku;

    private List<JdCommdPicBO_busi> jdCommdPicInfos;

    private List<NotJdCommdPicBO_busi> notJdCommdPicInfo;

}
