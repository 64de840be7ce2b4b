/*
 * Exposes a transactional POST endpoint that updates discount values by contract in bulk. The
 * request list is checked first for emptiness and then entry by entry. Only when every entry is
 * complete is the whole list passed to one mapper update.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccSkuDiscountSyncAbilityService;
import com.zenronix.commodity.bo.ability.UccSkuDiscountSyncAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuDiscountSyncAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccSkuDiscountSyncBO;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuDiscountSyncAbilityService")
public class UccSkuDiscountSyncAbilityServiceImpl implements UccSkuDiscountSyncAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccSkuDiscountSyncAbilityServiceImpl.class);

    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;


    @Override
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping("syncSkuDiscount")
    public UccSkuDiscountSyncAbilityRspBO syncSkuDiscount(@RequestBody UccSkuDiscountSyncAbilityReqBO reqBO) {

        UccSkuDiscountSyncAbilityRspBO rspBo = new UccSkuDiscountSyncAbilityRspBO();

        List<UccSkuDiscountSyncBO> contractList = reqBO.getContractList();
        if (CollectionUtils.isEmpty(contractList)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入必要参数");
            return rspBo;
        }

        // All entries are checked before anything is written, so one entry missing its contract
        // id, catalog id or discount rejects the whole list and nothing is updated.
        for (UccSkuDiscountSyncBO discountSyncBO : contractList) {
            if (discountSyncBO.getContractId() == null || discountSyncBO.getCatalogId() == null || discountSyncBO.getDiscount() == null) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("请传入完整的必要参数");
                return rspBo;
            }
        }

        // The full list goes to the mapper in a single call, and the response reports success once
        // that call returns without throwing.
        uccSkuExtensionMapper.updateDiscountByContract(reqBO.getContractList());


        rspBo.setRespCode("0000");
        rspBo.setRespDesc("商品入驻合同折扣率更新成功");
        return rspBo;
    }
}
