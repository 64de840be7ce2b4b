/*
 * Proposes the next commodity type code for a level-3 material catalog. The request is validated,
 * the catalog is looked up, its level is checked, and a default of the catalog code plus "01" is
 * set. Then the largest existing code for that catalog, if it is numeric, is incremented and
 * replaces the default.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncCheckCommodityTypeCodeAbilityReqBo;
import com.zenronix.uccext.bo.CnncCheckCommodityTypeCodeAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogPo;
import com.zenronix.uccext.service.CnncCheckCommodityTypeCodeAbilityService;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 校验查询商品类型编码
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCheckCommodityTypeCodeAbilityService")
public class CnncCheckCommodityTypeCodeAbilityServiceImpl implements CnncCheckCommodityTypeCodeAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncCheckCommodityTypeCodeAbilityServiceImpl.class);

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @PostMapping(value = "checkCommodityTypeCode")
    public CnncCheckCommodityTypeCodeAbilityRspBo checkCommodityTypeCode(@RequestBody CnncCheckCommodityTypeCodeAbilityReqBo reqBo) {
        CnncCheckCommodityTypeCodeAbilityRspBo rspBo = new CnncCheckCommodityTypeCodeAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        //校验入参
        try {
            // A validation failure returns code 8888 with the validator's message, whereas the
            // catalog checks below throw ZTBusinessException out of the method.
            ValidatorUtil.validator(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }

        // 查实体关联物料分类
        CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo = cnncUccEMdmCatalogMapper.queryById(reqBo.getCatalogId());
        if (cnncUccEMdmCatalogPo == null) {
            throw new ZTBusinessException("未查到物料分类！");
        }
        // Only catalogs at level 3 get a code; level 1, level 2 or any other value is rejected.
        if (cnncUccEMdmCatalogPo.getCatalogLevel() != 3) {
            throw new ZTBusinessException("传入物料分类等级不正确！");
        }
        // 规则是 物料编号+'01'
        rspBo.setCommodityTypeCode(cnncUccEMdmCatalogPo.getCatalogCode() + "01");
        /**
         * 规则是 物料编码+后两位流水号
         * 根据物料编码查询最大流水号
         */
        String commodityTypeCode = uccCommodityTypeMapper.selectMaxCodeByCatId(reqBo.getCatalogId());
        //判断流水号长度不得大于Integer 最大值
        if(StringUtils.isNotEmpty(commodityTypeCode) && NumberUtils.isCreatable(commodityTypeCode)){
            //判断流水号长度不得大于Integer 最大值
            long num = Long.parseLong(commodityTypeCode);
            // Codes above the int range are refused because the increment below is done on an int.
            if(num > Integer.MAX_VALUE){
                throw new IllegalArgumentException("商品类型编码超出整数范围");
            }
            // When any code already exists, this replaces the catalog code + "01" default above.
            // For example, 12345601 becomes "12345602". Leading zeros in the stored code are kept.
            String maxCode = StringUtils.leftPad(String.valueOf((int)(num) +1), commodityTypeCode.length(), '0');
            rspBo.setCommodityTypeCode(maxCode);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
