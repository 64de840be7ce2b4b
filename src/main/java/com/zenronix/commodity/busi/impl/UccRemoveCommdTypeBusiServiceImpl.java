/*
 * Deletes a commodity type through a POST endpoint, but only when the type exists and none of its
 * SKUs carries the blocking status. Deletion then removes, in order, the type's catalog links, its
 * property groups with each group's property links, and finally the type row. Rejections come back
 * as code 8888 with a message, and full success returns 0000.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccRmCommdTypeReqBO;
import com.zenronix.commodity.bo.busi.UccRmCommdTypeRspBO;
import com.zenronix.commodity.busi.api.UccRemoveCommdTypeBusiService;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCommodityPropGrpMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccRelPropGrpPropMapper;
import com.zenronix.commodity.dao.UccSkuQueryDealMapper;
import com.zenronix.commodity.dao.po.UccCatalogConnectCommdTypeDealPO;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccSkuQueryPO;
import com.zenronix.commodity.validate.ValidatorUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccRemoveCommdTypeBusiService")
public class UccRemoveCommdTypeBusiServiceImpl implements UccRemoveCommdTypeBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccRemoveCommdTypeBusiServiceImpl.class);

    /**
     * SKU status that blocks deleting a type; the refusal message below calls such a SKU on sale.
     */
    private static final int SKU_STATUS = 3;

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccSkuQueryDealMapper skuQueryDealMapper;
    @Autowired
    UccCatRCommdTypeMapper catalogRelCommdTypeDealMapper;
    @Autowired
    private UccCommodityPropGrpMapper commodityPropGrpMapper;
    @Autowired
    private UccRelPropGrpPropMapper uccRelPropGrpPropMapper;

    @PostMapping(value = "deleteCommdType")
    @Override
    public UccRmCommdTypeRspBO deleteCommdType(@RequestBody UccRmCommdTypeReqBO rmCommdTypeReqBO) {
        UccRmCommdTypeRspBO rmCommdTypeRspBO = new UccRmCommdTypeRspBO();
        ValidatorUtil.validator(rmCommdTypeReqBO);
        //查询商品类型信息
        UccCommodityTypePo commodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(rmCommdTypeReqBO.getCommodityTypeId());
        // A null result means no type has that id, so nothing is deleted and 8888 is returned.
        if (commodityTypePo == null) {
            LOGGER.error("删除商品类型-->id:{},商品类型不存在", rmCommdTypeReqBO.getCommodityTypeId());
            rmCommdTypeRspBO.setRespCode("8888");
            rmCommdTypeRspBO.setRespDesc("商品类型不存在");
            return rmCommdTypeRspBO;
        }
        //查询商品类型下是否存在有在售单品
        List<UccSkuQueryPO> uccSkuQueryPOS = skuQueryDealMapper.selectSkuInfoByCommodityTypeId(rmCommdTypeReqBO.getCommodityTypeId());
        // One matching SKU is enough. For statuses [1, 3] the loop reaches 3 and returns 8888
        // before anything has been deleted.
        for (UccSkuQueryPO uccSkuQueryPO : uccSkuQueryPOS) {
            if (uccSkuQueryPO.getSkuStatus() == SKU_STATUS) {
                rmCommdTypeRspBO.setRespCode("8888");
                rmCommdTypeRspBO.setRespDesc("存在单品在售,不能删除");
                return rmCommdTypeRspBO;
            }
        }
        //删除商品目录与商品类型关联关系
        UccCatalogConnectCommdTypeDealPO catalogConnectCommdTypeDealPO = new UccCatalogConnectCommdTypeDealPO();
        catalogConnectCommdTypeDealPO.setCommodityTypeId(rmCommdTypeReqBO.getCommodityTypeId());
        // Existing links are fetched first, and the batch delete runs only on a non-empty list, so
        // a type with no catalog links skips that call.
        List<UccCatalogConnectCommdTypeDealPO> connectCommdTypeDealPOS = catalogRelCommdTypeDealMapper.selectExistingRel(catalogConnectCommdTypeDealPO);
        if (CollectionUtils.isNotEmpty(connectCommdTypeDealPOS)) {
            catalogRelCommdTypeDealMapper.batchDeleteCatalogConnectCommdTypeData(connectCommdTypeDealPOS);
        }
        //删除商品类型下的属性组
        List<UccCommodityPropGrpPo> commodityPropGrpPos = commodityPropGrpMapper.queryGroupByCommodityTypeId(rmCommdTypeReqBO.getCommodityTypeId());
        commodityPropGrpMapper.deleteByCommodityTypeId(rmCommdTypeReqBO.getCommodityTypeId());
        if (CollectionUtils.isNotEmpty(commodityPropGrpPos)){
            uccRelPropGrpPropMapper.batchDeleteRelPropGrpProp(commodityPropGrpPos);
        }
        //删除商品类型
        commodityTypePo.setCommodityTypeId(rmCommdTypeReqBO.getCommodityTypeId());
        uccCommodityTypeMapper.deleteCommdType(commodityTypePo);

        rmCommdTypeRspBO.setRespCode("0000");
        rmCommdTypeRspBO.setRespDesc("成功");
        return rmCommdTypeRspBO;
    }
}
