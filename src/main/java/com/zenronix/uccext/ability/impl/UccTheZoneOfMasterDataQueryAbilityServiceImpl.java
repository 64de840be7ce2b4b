/*
 * Serves a POST endpoint that looks up material master data. Request properties are copied by name
 * into a PO that serves as the query filter for selectMaterial, and each PO found is copied by
 * name into a BO. An empty result gives a success response with an empty data list. Any exception
 * is logged and replaced by BusinessException with code "8888", so the original cause appears only
 * in the log.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccEMdmMaterialBO;
import com.zenronix.uccext.bo.UccTheZoneOfMasterDataQueryAbilityReqBO;
import com.zenronix.uccext.bo.UccTheZoneOfMasterDataQueryAbilityRspBO;
import com.zenronix.uccext.service.UccTheZoneOfMasterDataQueryAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccTheZoneOfMasterDataQueryAbilityService")
public class UccTheZoneOfMasterDataQueryAbilityServiceImpl implements UccTheZoneOfMasterDataQueryAbilityService {
    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;
    private final static Logger LOGGER = LoggerFactory.getLogger(UccTheZoneOfMasterDataQueryAbilityServiceImpl.class);
    @PostMapping("getUccTheZoneOfMasterDataQuery")
    public UccTheZoneOfMasterDataQueryAbilityRspBO getUccTheZoneOfMasterDataQuery(@RequestBody UccTheZoneOfMasterDataQueryAbilityReqBO reqBO) {
        UccTheZoneOfMasterDataQueryAbilityRspBO rspBO = new UccTheZoneOfMasterDataQueryAbilityRspBO();
        List<UccEMdmMaterialBO> uccEMdmMaterialBOS = new ArrayList<>();
        try {
            UccEMdmMaterialPO uccEMdmMaterialPO = new UccEMdmMaterialPO();
            // Only properties that share a name and a compatible type are copied. PO properties
            // with no request counterpart stay at their defaults, so the filter covers just the
            // shared names.
            BeanUtils.copyProperties(reqBO, uccEMdmMaterialPO);
            List<UccEMdmMaterialPO> uccEMdmMaterialPOS = uccEMdmMaterialMapper.selectMaterial(uccEMdmMaterialPO);
            if (CollectionUtils.isNotEmpty(uccEMdmMaterialPOS)) {
                for (UccEMdmMaterialPO uccEMdmMaterialPO1 : uccEMdmMaterialPOS) {
                    UccEMdmMaterialBO uccEMdmMaterialBO = new UccEMdmMaterialBO();
                    // The BO gets whatever PO properties match its own names. Properties that do
                    // not match stay unset.
                    BeanUtils.copyProperties(uccEMdmMaterialPO1, uccEMdmMaterialBO);
                    uccEMdmMaterialBOS.add(uccEMdmMaterialBO);
                }
            }
        }catch (Exception e){
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "查询物料失败");
        }
        // The success code is set only after the try block completes. A failed query therefore
        // never returns partial data marked as success.
        rspBO.setData(uccEMdmMaterialBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
