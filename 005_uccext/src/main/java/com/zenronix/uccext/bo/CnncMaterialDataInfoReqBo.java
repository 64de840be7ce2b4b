package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

/**
 *  S67 同步商品信息（MAD同步供应商至CMMB）服务入参对象
 *
 */
@Data
public class CnncMaterialDataInfoReqBo implements Serializable {
    /**
     * Bump this only when the serialized form changes, because peers holding the old class will
     * fail to deserialize.
     */
    private static final long serialVersionUID = 5219594229053370278L;

    /**
     *  类目编码
     */
    private String CATEGORYCODE;

    /**
     *  类目名称
     */
    private String CATEGORYNAME;

    /**
     *  商品编码 物料编码
     */
    private String CODE;

    /**
     *  品牌编码
     */
    private String DESC1;

    /**
     *  品牌描述
     */
    private String DESC10;

    /**
     *  型号编码
     */
    private String DESC11;

    /**
     *  商品数据状态
     */
    private String DESC20;

    /**
     *  物品描述
     */
    private String DESCLONG;

    /**
     *  修改方式 新建 变更 （入参区分状态,前端无法判断） 上下架
     */
    private String DESCSHORT;

    /**
     *  推送ID
     */
    private String RECORDERCORP;

    /**
     *  交易ID
     */
    private String UUID;

}
