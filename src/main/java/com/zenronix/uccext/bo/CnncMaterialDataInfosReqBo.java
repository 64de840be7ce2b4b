/*
 * Request-side batch holder: a list of CnncMaterialDataInfoReqBo item records plus a transaction
 * ID and SYNCODE, with Lombok @Data generating accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 *  S67 同步商品信息（MAD同步供应商至CMMB）服务入参对象
 *
 */
@Data
public class CnncMaterialDataInfosReqBo implements Serializable {
    private static final long serialVersionUID = 8649064957575815757L;

    /**
     *  商品列表信息
     */
    private List<CnncMaterialDataInfoReqBo> DATAINFO;

    /**
     *  交易ID
     */
    private String PUUID;

    /**
     *  修改方式 新建 变更 （入参区分状态,前端无法判断） 上下架
     */
    private String SYNCODE;

}
