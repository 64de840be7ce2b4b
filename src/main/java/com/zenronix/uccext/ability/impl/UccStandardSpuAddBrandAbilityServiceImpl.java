/*
 * Exposes a POST endpoint that adds a brand by name unless an active brand with that name already
 * exists. It queries UccBrandDealMapper for records with the given name and status 1. Only when
 * none is found does it call UccAddBrandBusiService.addUccBrand. Replies use 0000 for both success
 * and duplicates, and 8888 for invalid input or a failed add.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.busi.UccAddBrandBusiReqBO;
import com.zenronix.commodity.bo.busi.UccAddBrandBusiRspBO;
import com.zenronix.commodity.busi.api.UccAddBrandBusiService;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.uccext.bo.UccStandardSpuAddBrandAbilityReqBO;
import com.zenronix.uccext.bo.UccStandardSpuAddBrandAbilityRspBO;
import com.zenronix.uccext.service.UccStandardSpuAddBrandAbilityService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccStandardSpuAddBrandAbilityService")
public class UccStandardSpuAddBrandAbilityServiceImpl implements UccStandardSpuAddBrandAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccStandardSpuAddBrandAbilityServiceImpl.class);
    @Autowired
    private UccBrandDealMapper uccBrandDealMapper;
    @Autowired
    private UccAddBrandBusiService uccAddBrandBusiService;
    @Override
    @PostMapping(value = "addUccStandardSpuBrand")
    public UccStandardSpuAddBrandAbilityRspBO addUccStandardSpuBrand(@RequestBody UccStandardSpuAddBrandAbilityReqBO reqBO) {
        UccStandardSpuAddBrandAbilityRspBO rspBO = new UccStandardSpuAddBrandAbilityRspBO();
        // hasText rejects null, empty and whitespace-only names, so any of these falls through to
        // the 8888 reply at the end.
        if (null != reqBO && StringUtils.hasText(reqBO.getBrandName())) {
            UccBrandDealPO uccBrandDealPO = new UccBrandDealPO();
            uccBrandDealPO.setBrandName(reqBO.getBrandName());
            // Only records with status 1 count as existing. A record with the same name but
            // another status does not block the add.
            uccBrandDealPO.setBrandStatus(1);
            List<UccBrandDealPO> brandDealPOS = uccBrandDealMapper.selectBy(uccBrandDealPO);
            if(!CollectionUtils.isEmpty(brandDealPOS)){
                rspBO.setRespCode("0000");
                // A duplicate still returns 0000, so callers must check brandId for -1 to tell a
                // refusal from a real add.
                rspBO.setBrandId(-1L);
                rspBO.setRespDesc("已有此品牌别名，不允许新增");
                return rspBO;
            }
            UccAddBrandBusiReqBO brandBusiReqBO=new UccAddBrandBusiReqBO();
            brandBusiReqBO.setBrandName(reqBO.getBrandName());
            UccAddBrandBusiRspBO uccAddBrandBusiRspBO=uccAddBrandBusiService.addUccBrand(brandBusiReqBO);
            // Any non-success code from the downstream add is reported as 8888 with that service's
            // own description.
            if(!"0000".equals(uccAddBrandBusiRspBO.getRespCode())){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(uccAddBrandBusiRspBO.getRespDesc());
                return rspBO;
            }
            // The new brand's id is not copied into the reply on this path.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;

        }
        // This path is reached only when the request is null or the brand name has no text.
        rspBO.setRespCode("8888");
        rspBO.setRespDesc("入参对象、品牌名称不能为空");
        return rspBO;
    }
}
