package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuAddReqBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuAddRspBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuEditReqBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuEditRspBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuPriceReqBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuPriceRspBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuStatusReqBo;
import com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuStatusRspBo;

/**
 * @description: 统一出集团电商接口-商品主数据
 */
public interface UccEsbStandardCommodityEcService {
    /**
     * 统一出集团电商接口-商品主数据新增接口
     *
     * @param reqBO: 商品主数据新增入参
     * @return: com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuAddRspBo
     */
    UccEsbSyncEcStandardSpuAddRspBo dealSyncEcStandardSpuAdd(UccEsbSyncEcStandardSpuAddReqBo reqBO);
    /**
     * 统一出集团电商接口-商品主数据修改接口
     *
     * @param reqBO: 商品主数据修改入参
     * @return: com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuEditRspBo
     */
    UccEsbSyncEcStandardSpuEditRspBo dealSyncEcStandardSpuEdit(UccEsbSyncEcStandardSpuEditReqBo reqBO);
    /**
     * 统一出集团电商接口-商品主数据状态变更接口
     *
     * @param reqBO: 商品主数据状态变更入参
     * @return: com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuStatusRspBo
     */
    UccEsbSyncEcStandardSpuStatusRspBo dealSyncEcStandardSpuStatus(UccEsbSyncEcStandardSpuStatusReqBo reqBO);
    /**
     * 统一出集团电商接口-商品主数据商品价格下发接口
     *
     * @param reqBO: 商品主数据商品价格下发入参
     * @return: com.zenronix.commodity.external.bo.UccEsbSyncEcStandardSpuPriceRspBo
     */
    UccEsbSyncEcStandardSpuPriceRspBo dealSyncEcStandardSpuPrice(UccEsbSyncEcStandardSpuPriceReqBo reqBO);
}
