package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncApplyInfoReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncApplyInfoRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncBrandChangeReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncBrandChangeRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncBrandStatusChangeReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncBrandStatusChangeRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeAddReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeAddRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeUpdateReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeUpdateRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCategoryReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCategoryRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncMaterialStateReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncMaterialStateRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncSkuPriceReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncSkuPriceRspBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncSkuStatusReqBO;
import com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncSkuStatusRspBO;

/**
 * @Description: 统一出集团目录中心-资源中台接口
 */
public interface InterfaceStandardCommodityService {
    /**
     * 统一出集团询价系统接口-资源中台记录集团询价明细接口
     *
     * @param reqBO: 资源中台记录集团询价明细入参
     * @return: com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncApplyInfoRspBO
     */
    InterfaceStandardCommoditySyncApplyInfoRspBO syncApplyInfo(InterfaceStandardCommoditySyncApplyInfoReqBO reqBO);

    /**
     * 统一出集团询价系统接口-物料新建返回分类
     *
     * @param reqBO: 物料新建返回分类入参
     * @return: com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCategoryRspBO
     */
    InterfaceStandardCommoditySyncCategoryRspBO syncCategory(InterfaceStandardCommoditySyncCategoryReqBO reqBO);

    /**
     * 统一出集团询价系统接口-资源中台记录：物料的流转状态
     *
     * @param reqBO: 资源中台记录 物料的流转状态入参
     * @return: com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncMaterialStateRspBO
     */
    InterfaceStandardCommoditySyncMaterialStateRspBO syncMaterialState(InterfaceStandardCommoditySyncMaterialStateReqBO reqBO);

    /**
     * 统一出集团询价系统接口-同步SKU价格
     *
     * @param reqBO: 同步SKU价格入参
     * @return: com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncSkuPriceRspBO
     */
    InterfaceStandardCommoditySyncSkuPriceRspBO syncSkuPrice(InterfaceStandardCommoditySyncSkuPriceReqBO reqBO);

    /**
     * 统一出集团询价系统接口-同步SKU状态
     *
     * @param reqBO: 同步SKU状态入参
     * @return: com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncSkuStatusRspBO
     */
    InterfaceStandardCommoditySyncSkuStatusRspBO syncSkuStatus(InterfaceStandardCommoditySyncSkuStatusReqBO reqBO);

    /**
     * 统一出集团询价系统接口-集团询价目录树节点新增
     *
     * @param reqBO: 集团询价目录树节点新增入参
     * @return: com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeAddRspBO
     */
    InterfaceStandardCommoditySyncCatalogTreeChangeAddRspBO syncCatalogTreeChangeAdd(InterfaceStandardCommoditySyncCatalogTreeChangeAddReqBO reqBO);

    /**
     * 统一出集团询价系统接口-集团询价目录树节点修改
     *
     * @param reqBO: 集团询价目录树节点修改入参
     * @return: com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeUpdateRspBO
     */
    InterfaceStandardCommoditySyncCatalogTreeChangeUpdateRspBO syncCatalogTreeChangeUpdate(InterfaceStandardCommoditySyncCatalogTreeChangeUpdateReqBO reqBO);

    /**
     * 统一出集团询价系统接口-集团询价目录树节点删除
     *
     * @param reqBO: 集团询价目录树节点删除入参
     * @return: com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncCatalogTreeChangeRspBO
     */
    InterfaceStandardCommoditySyncCatalogTreeChangeRspBO syncCatalogTreeChange(InterfaceStandardCommoditySyncCatalogTreeChangeReqBO reqBO);

    /**
     * 统一出集团询价系统接口-集团库品牌信息变更
     *
     * @param reqBO: 集团库品牌信息变更入参
     * @return: com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncBrandChangeRspBO
     */
    InterfaceStandardCommoditySyncBrandChangeRspBO syncBrandChange(InterfaceStandardCommoditySyncBrandChangeReqBO reqBO);

    /**
     * 统一出集团询价系统接口-集团库状态变更
     *
     * @param reqBO: 集团库状态变更入参
     * @return: com.zenronix.commodity.external.bo.InterfaceStandardCommoditySyncBrandStatusChangeRspBO
     */
    InterfaceStandardCommoditySyncBrandStatusChangeRspBO syncBrandStatusChange(InterfaceStandardCommoditySyncBrandStatusChangeReqBO reqBO);
}
