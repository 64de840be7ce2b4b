/*
 * Response adding one Long scene id; @EqualsAndHashCode(callSuper = true) makes equality also
 * compare the inherited RspUccBo fields.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商户信息查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSupplierCacheRspBo extends RspUccBo {

    private static final long serialVersionUID = -3198440615277409836L;

    /**
     * 商户订阅的场景ID
     */
    private Long sceneId;
}
