/*
 * Checks whether a SKU may be bound to a standard SPU and reports the result in checkResult and
 * checkMessage. It first loads both records and fails with "8888" if either is missing. It then
 * applies two rules: a supplier shop may bind only one SKU per standard SPU, and the SPU must be
 * in effective status. Every rule that fails adds its text to a single message.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.uccext.bo.UccExtDealStandardSpuBindingCheckAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealStandardSpuBindingCheckAbilityRspBO;
import com.zenronix.uccext.constant.UccStandardSpuStatusEnum;
import com.zenronix.uccext.dao.UccStandardSpuMapper;
import com.zenronix.uccext.dao.po.UccStandardSpuPO;
import com.zenronix.uccext.service.UccExtDealStandardSpuBindingCheckAbilityService;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 单品绑定标准商品校验
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtDealStandardSpuBindingCheckAbilityService")
public class UccExtDealStandardSpuBindingCheckAbilityServiceImpl implements UccExtDealStandardSpuBindingCheckAbilityService {

    @Autowired
    private UccStandardSpuMapper uccStandardSpuMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;

    @Override
    @PostMapping("dealStandardSpuBindingCheck")
    public UccExtDealStandardSpuBindingCheckAbilityRspBO dealStandardSpuBindingCheck(@RequestBody UccExtDealStandardSpuBindingCheckAbilityReqBO reqBO) {
        UccExtDealStandardSpuBindingCheckAbilityRspBO rspBO = new UccExtDealStandardSpuBindingCheckAbilityRspBO();
        // The SKU ID and a non-blank standard SPU ID are both required.
        if (reqBO == null || reqBO.getSkuId() == null || !StringUtils.hasText(reqBO.getStandardSpuId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参必传参数为空");
            return rspBO;
        }
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSkuId(reqBO.getSkuId());
        uccSkuPo = uccSkuMapper.qerySkuLimit1(uccSkuPo);
        if (uccSkuPo == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到商品信息");
            return rspBO;
        }
        UccStandardSpuPO uccStandardSpuPO = new UccStandardSpuPO();
        uccStandardSpuPO.setSpuId(reqBO.getStandardSpuId());
        uccStandardSpuPO = uccStandardSpuMapper.getModelBy(uccStandardSpuPO);
        if (uccStandardSpuPO == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到标准商品信息");
            return rspBO;
        }
        // Failure texts are joined with ";". If both rules fail, the message holds the supplier
        // text, then ";", then the frozen text.
        StringJoiner sj = new StringJoiner(";");
        Boolean checkResult = Boolean.TRUE;
        // 同一个供应商，每个标准商品只能绑1个商品。(商品允许被其他供应商绑定标准商品)
        // 标准商品 --》单品  --》 供应商
        // 标准商品ID绑定的所有的单品信息
        List<UccSkuExtensionPO> uccSkuExtensionPosAll = uccSkuExtensionMapper.selectByStandardSpu(Collections.singletonList(reqBO.getStandardSpuId()), null);
        if (!CollectionUtils.isEmpty(uccSkuExtensionPosAll)) {
            // 含当前单品不进行校验，不含进行校验
            if (uccSkuExtensionPosAll.stream().noneMatch(po -> po.getSkuId().equals(reqBO.getSkuId()))) {
                // 校验单品的供应商是否一致
                UccSkuPo finalUccSkuPo = uccSkuPo;
                // Keeps the bound SKUs whose supplier shop matches this SKU's shop. Any match
                // means this shop already holds its one binding.
                List<UccSkuExtensionPO> uccSkuExtensionPosSup = uccSkuExtensionPosAll.stream().filter(po -> finalUccSkuPo.getSupplierShopId().equals(po.getSupplierShopId())).collect(Collectors.toList());
                // 没有同一供应商的单品不进行校验
                if (!CollectionUtils.isEmpty(uccSkuExtensionPosSup)) {
                    checkResult = Boolean.FALSE;
                    sj.add("每个标准商品每个供应商仅可绑定1件商品");
                }
            }
        }
        // 校验标准商品处于有效状态
        if (!Objects.equals(UccStandardSpuStatusEnum.EFFECTIVE.getStatus(), uccStandardSpuPO.getSpuStatus())) {
            checkResult = Boolean.FALSE;
            sj.add("绑定的标准商品已冻结");
        }
        rspBO.setCheckResult(checkResult);
        if (!checkResult) {
            rspBO.setCheckMessage(sj.toString());
        }
        // A failed check still answers "0000". The outcome travels only in checkResult and
        // checkMessage, and "8888" is used only for missing input or records.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
