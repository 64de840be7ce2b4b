/*
 * Exposes a POST endpoint that deletes commodity types in bulk, and refuses the whole batch if any
 * requested type still has SKUs. It first checks that the request carries IDs. It then asks the
 * mapper for a SKU count per type, and only when no count is positive does it run a single batch
 * delete over every requested ID. Rejections return code 8888 with a description, while a
 * successful delete returns a response on which no code is set here.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CnncCommodityTypeDeleteAbilityReqBo;
import com.zenronix.uccext.bo.CnncCommodityTypeDeleteAbilityRspBo;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.dao.po.UccExtCommodityTypePo;
import com.zenronix.uccext.service.CnncCommodityTypeDeleteAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCommodityTypeDeleteAbilityService")
public class CnncCommodityTypeDeleteAbilityServiceImpl implements CnncCommodityTypeDeleteAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncCommodityTypeDeleteAbilityServiceImpl.class);

    @Autowired
    private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;

    @Override
    @PostMapping("dealCommodityType")
    public CnncCommodityTypeDeleteAbilityRspBo dealCommodityType(@RequestBody CnncCommodityTypeDeleteAbilityReqBo reqBo) {
        CnncCommodityTypeDeleteAbilityRspBo rspBo = new CnncCommodityTypeDeleteAbilityRspBo();
        // A null or empty ID list is rejected before any database call, so the mapper is never
        // queried with an empty list.
        if (CollectionUtils.isEmpty(reqBo.getCommodityTypeIds())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未传入商品类型ID!");
            return rspBo;
        }
        // Only each row's commodity type ID and SKU count are read below.
        List<UccExtCommodityTypePo> uccExtCommodityTypePos = uccExtCommodityTypeMapper.qrySkuNumByTypeIds(reqBo.getCommodityTypeIds());
        // With no rows back, no type is seen as having SKUs, so every requested ID is deleted at
        // once.
        if (CollectionUtils.isEmpty(uccExtCommodityTypePos)) {
            uccExtCommodityTypeMapper.batchDelete(reqBo.getCommodityTypeIds());
        } else {
            // types that still have SKUs linked to them must not be deleted
            List<Long> returnIds = new ArrayList<>();
            uccExtCommodityTypePos.forEach(each -> {
                // A null count is treated like zero. Example: IDs [1,2] with rows (1, 3) and (2,
                // 0) give returnIds [1], so the response names [1] and neither type is deleted.
                if (each.getSkuNum() != null && each.getSkuNum() > 0) {
                    returnIds.add(each.getCommodityTypeId());
                }
            });
            if (!CollectionUtils.isEmpty(returnIds)) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("传入的商品类型"+returnIds+"已关联商品!");
                return rspBo;
            }
            uccExtCommodityTypeMapper.batchDelete(reqBo.getCommodityTypeIds());
        }
        return rspBo;
    }
}
