/*
 * Updates a brand and, once the business service reports success, pushes the change out to
 * standard commodities. The stored brand row is loaded first and kept as a before-image. It drives
 * the duplicate-name check. After the update it is compared with the request to decide whether to
 * run the name sync, the status sync, both, or neither. A second endpoint passes status updates
 * straight to the business service, with no validation or sync.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccBrandUpdateAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncBrandChangeAbilityService;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncBrandStatusChangeAbilityService;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.ability.UccBrandUpdateAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccBrandUpdateAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncBrandChangeAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncBrandChangeBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncBrandStatusChangeAbilityReqBO;
import com.zenronix.commodity.bo.busi.UccBrandUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccBrandUpdateRspBO;
import com.zenronix.commodity.busi.api.UccBrandUpdateBusiService;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.po.UccBrandDealPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccBrandUpdateAbilityService")
public class UccBrandUpdateAbilityServiceImpl implements UccBrandUpdateAbilityService {

    @Autowired
    private UccBrandDealMapper uccBrandDealMapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Autowired
    private UccBrandUpdateBusiService uccBrandUpdateBusiService;

    /**
     * Called only after a successful update in which the brand name differs from the stored one.
     */
    @Autowired
    private UccStandardCommoditySyncBrandChangeAbilityService uccStandardCommoditySyncBrandChangeAbilityService;

    /**
     * Called only after a successful update in which the brand status differs from the stored one.
     */
    @Autowired
    private UccStandardCommoditySyncBrandStatusChangeAbilityService uccStandardCommoditySyncBrandStatusChangeAbilityService;

    @Override
    @PostMapping("updateBrand")
    public UccBrandUpdateAbilityRspBO updateBrand(@RequestBody UccBrandUpdateAbilityReqBO reqBO) {
        UccBrandUpdateAbilityRspBO rspBO = new UccBrandUpdateAbilityRspBO();
        // 1.基本信息效验
        if (reqBO.getBrandId() == null) {
            rspBO.setRespDesc("品牌ID不能为空");
            rspBO.setRespCode("8888");
            return rspBO;
        }
        // 2.效验品牌是否存在
        UccBrandDealPO uccBrandDealPO = new UccBrandDealPO();
        uccBrandDealPO.setBrandId(reqBO.getBrandId());
        // The variable is replaced with the stored row. A null result means no brand has this ID,
        // and the request is rejected.
        uccBrandDealPO = uccBrandDealMapper.selectById(uccBrandDealPO);
        if (uccBrandDealPO == null) {
            rspBO.setRespDesc("品牌不存在");
            rspBO.setRespCode("8888");
            return rspBO;
        }
        // 3.判断有没有修改品牌名称
        if (StringUtils.hasText(reqBO.getBrandName()) && !uccBrandDealPO.getBrandName().equals(reqBO.getBrandName())) {
            int checked = uccBrandDealMapper.checkBrandName(reqBO.getBrandName());
            if (checked > 0) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("品牌名称已存在，修改失败");
                return rspBO;
            }
        }
        // 4.封装业务参数
        UccBrandUpdateReqBO busiReqBO = new UccBrandUpdateReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        String updateOperId;
        if (StringUtils.hasText(reqBO.getUsername())) {
            // Built the same way as the creator ID on brand creation: name "A" with username "a1"
            // gives "A(a1)", otherwise just the name.
            updateOperId = reqBO.getName() + "(" + reqBO.getUsername() + ")";
        } else {
            updateOperId = reqBO.getName();
        }
        busiReqBO.setUpdateOperId(updateOperId);
        // 5.调用修改品牌的业务服务
        UccBrandUpdateRspBO busiRspBO = uccBrandUpdateBusiService.updateBrand(busiReqBO);
        // The response is copied from the business service before any sync runs. The returned code
        // reflects the update alone, and the sync calls' results are not inspected.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        // 6.判断是否成功，如果成功，则同步商品
        if ("0000".equals(busiRspBO.getRespCode())) {
            // 名称更改
            if (reqBO.getBrandName() != null && !uccBrandDealPO.getBrandName().equals(reqBO.getBrandName())) {
                UccStandardCommoditySyncBrandChangeAbilityReqBO uccStandardCommoditySyncBrandChangeAbilityReqBO = new UccStandardCommoditySyncBrandChangeAbilityReqBO();
                uccStandardCommoditySyncBrandChangeAbilityReqBO.setRetry(false);
                // 封装参数
                List<UccStandardCommoditySyncBrandChangeBO> uccStandardCommoditySyncBrandChangeBOS = new ArrayList<>();
                UccStandardCommoditySyncBrandChangeBO brandChangeBO = new UccStandardCommoditySyncBrandChangeBO();
                brandChangeBO.setBrandId(reqBO.getBrandId());
                // The old name goes in brandName and the new one in updBrandName. For example,
                // renaming "X" to "Y" sends brandName "X" and updBrandName "Y" for this brand ID.
                brandChangeBO.setBrandName(uccBrandDealPO.getBrandName());
                brandChangeBO.setUpdBrandName(reqBO.getBrandName());
                uccStandardCommoditySyncBrandChangeBOS.add(brandChangeBO);
                uccStandardCommoditySyncBrandChangeAbilityReqBO.setBrandInfos(uccStandardCommoditySyncBrandChangeBOS);
                // 调用同步名称更改
                uccStandardCommoditySyncBrandChangeAbilityService.syncBrandChange(uccStandardCommoditySyncBrandChangeAbilityReqBO);
            }
            // 状态更改
            if (!uccBrandDealPO.getBrandStatus().equals(reqBO.getBrandStatus())) {
                UccStandardCommoditySyncBrandStatusChangeAbilityReqBO uccStandardCommoditySyncBrandStatusChangeAbilityReqBO = new UccStandardCommoditySyncBrandStatusChangeAbilityReqBO();
                uccStandardCommoditySyncBrandStatusChangeAbilityReqBO.setRetry(false);
                // A single-element list, because only this one brand changed.
                uccStandardCommoditySyncBrandStatusChangeAbilityReqBO.setBrandIds(Collections.singletonList(reqBO.getBrandId()));
                // 调用同步状态更改
                uccStandardCommoditySyncBrandStatusChangeAbilityService.syncBrandStatusChange(uccStandardCommoditySyncBrandStatusChangeAbilityReqBO);
            }
        }
        return rspBO;
    }

    @Override
    @PostMapping("updateBrandSatus")
    public UccBrandUpdateRspBO updateBrandSatus(@RequestBody UccBrandUpdateReqBO reqBO) {
        // Forwarded unchanged. There is no existence check, operator ID, or commodity sync on this
        // path.
        return uccBrandUpdateBusiService.updateBrandSatus(reqBO);
    }

}
