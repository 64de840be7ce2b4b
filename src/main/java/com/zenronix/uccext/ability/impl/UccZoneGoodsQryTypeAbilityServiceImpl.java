/*
 * Lists the commodity types that belong to a catalog id, served as a POST endpoint. The types are
 * read through the commodity-type mapper, and only each type's id and name are copied into the
 * response. The catalog id is required.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.uccext.bo.UccCommodityTypeBO;
import com.zenronix.uccext.bo.UccZoneGoodsQryTypeAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsQryTypeAbilityRspBO;
import com.zenronix.uccext.service.UccZoneGoodsQryTypeAbilityService;

import java.util.ArrayList;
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
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsQryTypeAbilityService")
public class UccZoneGoodsQryTypeAbilityServiceImpl implements UccZoneGoodsQryTypeAbilityService {
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccZoneGoodsQryTypeAbilityServiceImpl.class);

    @PostMapping("getZoneGoodsType")
    @Override
    public UccZoneGoodsQryTypeAbilityRspBO getZoneGoodsType(@RequestBody UccZoneGoodsQryTypeAbilityReqBO reqBO) {
        UccZoneGoodsQryTypeAbilityRspBO rspBO = new UccZoneGoodsQryTypeAbilityRspBO();
        // Without a catalog id the call returns code 8888 and never touches the mapper. The data
        // field is then left unset rather than set to an empty list.
        if (reqBO.getCatalogId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入类目ID");
            return rspBO;
        }
        List<UccCommodityTypeBO> commodityTypeBOS = new ArrayList<>();
        // A null or empty mapper result skips the loop, so the caller gets success with an empty
        // list, never a null one.
        List<UccCommodityTypePo> uccCommodityTypePos = uccCommodityTypeMapper.selectByCatId(reqBO.getCatalogId());
        if (CollectionUtils.isNotEmpty(uccCommodityTypePos)) {
            for (UccCommodityTypePo uccCommodityTypePo : uccCommodityTypePos) {
                // Each mapper row is copied in the order it came back, one BO per row.
                UccCommodityTypeBO uccCommodityTypeBO = new UccCommodityTypeBO();
                uccCommodityTypeBO.setCommodityTypeId(uccCommodityTypePo.getCommodityTypeId());
                uccCommodityTypeBO.setCommodityTypeName(uccCommodityTypePo.getCommodityTypeName());
                commodityTypeBOS.add(uccCommodityTypeBO);
            }
        }
        rspBO.setData(commodityTypeBOS);
        // The success code is set only after the list is attached, so this path always carries
        // both the code and the data.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
