/*
 * Creates or updates the link between a single product and a material for one organization, and
 * exposes it as a POST endpoint. The request is checked for required fields first. The mapper is
 * then queried by product and organization: no match leads to an insert, and any match leads to an
 * update, both built from the same request fields. Every outcome is reported through a response
 * code and description rather than an exception, with "8888" for a rejected request or a failed
 * write and "0000" for success.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CcsMaterialRelSkuAbilityReqBO;
import com.zenronix.uccext.bo.CcsMaterialRelSkuAbilityRspBO;
import com.zenronix.uccext.dao.UccRelSkuMaterialMapper;
import com.zenronix.uccext.dao.po.UccRelSkuMaterialPO;
import com.zenronix.uccext.service.CcsMaterialRelSkuAbilityService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsMaterialRelSkuAbilityService")
public class CcsMaterialRelSkuAbilityServiceImpl implements CcsMaterialRelSkuAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CcsMaterialRelSkuAbilityServiceImpl.class);
    @Autowired
    private UccRelSkuMaterialMapper uccRelSkuMaterialMapper;

    @PostMapping("dealmaterial")
    public CcsMaterialRelSkuAbilityRspBO dealmaterial(@RequestBody CcsMaterialRelSkuAbilityReqBO reqBO) {
        CcsMaterialRelSkuAbilityRspBO rspBO = new CcsMaterialRelSkuAbilityRspBO();
        //单品和组织机构为必传
        if (reqBO.getSkuId() == null || reqBO.getOrgId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("单品ID 或者 组织机构ID 不能为空");
            return rspBO;
        }
        //物料ID和物料名称均为必传
        if (reqBO.getMaterialId() == null || StringUtils.isEmpty(reqBO.getMaterialName())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("物料ID 或者 物料名称 不能为空");
            return rspBO;
        }
        // Only the product and organization IDs are set on the lookup object, so the existence
        // check matches on that pair alone and ignores the material fields.
        UccRelSkuMaterialPO po = new UccRelSkuMaterialPO();
        po.setSkuId(reqBO.getSkuId());
        po.setOrgId(reqBO.getOrgId());
        List<UccRelSkuMaterialPO> poList = uccRelSkuMaterialMapper.queryInfo(po);
        if (CollectionUtils.isEmpty(poList)) {
            // Spring copies every same-named readable property of the request onto the PO, which
            // rewrites the two IDs with the same values and adds the material fields for the
            // insert.
            BeanUtils.copyProperties(reqBO, po);
            try {
                uccRelSkuMaterialMapper.insertInfo(po);
            } catch (Exception e) {
                log.error("新增物料&单品关联异常：" + e.getMessage());
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("新增物料&单品关联异常");
                return rspBO;
            }
        } else {
            // The update reuses the lookup PO, now filled from the request; which existing row or
            // rows it changes is decided inside the mapper.
            BeanUtils.copyProperties(reqBO, po);
            try {
                uccRelSkuMaterialMapper.updateInfo(po);
            } catch (Exception e) {
                log.error("更新物料&单品关联异常：" + e.getMessage());
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("更新物料&单品关联异常");
                return rspBO;
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
