/*
 * Exposes an HTTP POST endpoint that binds a gift to a commodity or one of its SKUs, running three
 * guard steps before the request reaches the business service. Request fields are validated first,
 * then the gift is looked up to confirm it exists and has the valid status, then, for SKU-level
 * requests only, the existing SKU-gift relations are scanned. Each guard reports failure by
 * throwing BusinessException, so the first failure stops the chain and the business service is not
 * called.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.UccCreateGiftAndSkuRelAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateGiftAndSkuRelAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccGiftsMapper;
import com.zenronix.uccext.dao.UccRelSkuGiftsMapper;
import com.zenronix.uccext.dao.po.UccGiftsPO;
import com.zenronix.uccext.dao.po.UccRelSkuGiftsPO;
import com.zenronix.uccext.service.UccCreateGiftAndSkuRelAbilityService;
import com.zenronix.uccext.service.UccCreateGiftAndSkuRelBusiService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCreateGiftAndSkuRelAbilityService")
public class UccCreateGiftAndSkuRelAbilityServiceImpl implements UccCreateGiftAndSkuRelAbilityService {

    @Autowired
    private UccCreateGiftAndSkuRelBusiService uccCreateGiftAndSkuRelBusiService;

    @Autowired
    private UccRelSkuGiftsMapper uccRelSkuGiftsMapper;

    @Autowired
    private UccGiftsMapper uccGiftsMapper;

    /**
     * 新增赠品与商品关联关系
     */
    @Override
    @PostMapping("createGiftAndSkuRel")
    public UccCreateGiftAndSkuRelAbilityRspBO createGiftAndSkuRel(@RequestBody UccCreateGiftAndSkuRelAbilityReqBO reqBo) {
        // 校验
        this.doCheckValidReq(reqBo);
        // 赠品是否失效
        this.doCheckExistAndEff(reqBo.getGiftId());
        // 同一商品SKU，已存在生效的其他关联赠品时，不能再次关联
        this.doCheckExistOnly(reqBo);
        // Reached only after all three checks return without throwing. Validation runs before the
        // gift lookup so that giftId is known to be non-null there. The response object is built
        // entirely by the business service.
        return uccCreateGiftAndSkuRelBusiService.createGiftAndSkuRel(reqBo);
    }

    // 赠品是否存在、是否失效
    private void doCheckExistAndEff(Long giftId) {
        // 赠品查询
        UccGiftsPO uccGiftsPo = new UccGiftsPO();
        // Only the gift ID is set on the probe object before the mapper lookup.
        uccGiftsPo.setGiftId(giftId);
        uccGiftsPo = uccGiftsMapper.getModelBy(uccGiftsPo);
        if (uccGiftsPo == null) {
            throw new BusinessException("8888", "该赠品不存在，请核实后重试！");
        }
        // A gift that exists but has any status other than UccConstants.Status.VALID is rejected,
        // so binding to a disabled gift fails before the SKU check runs.
        if (!UccConstants.Status.VALID.equals(uccGiftsPo.getGiftStatus())) {
            throw new BusinessException("8888", "该赠品已失效！");
        }
    }

    // 同一商品SKU，已存在生效的其他关联赠品时，不能再次关联
    private void doCheckExistOnly(UccCreateGiftAndSkuRelAbilityReqBO reqBo) {
        // 新增的是SKU级，判断是否存在
        if (reqBo.getSkuId() != null) {
            // Commodity-level requests, where skuId is null, skip the uniqueness check entirely.
            qryOnlyExist(reqBo.getGiftId(), reqBo.getCommodityId(), reqBo.getSkuId());
        }
    }

    // 新增的是SKU级，判断是否存在
    private void qryOnlyExist(Long giftId, Long commodityId, Long skuId) {
        // 商品SKU赠品关联关系表查询
        UccRelSkuGiftsPO uccRelSkuGiftsPo = new UccRelSkuGiftsPO();
        // Relations are filtered by commodity and SKU only, not by gift, so the list can hold rows
        // for the requested gift as well as for other gifts.
        uccRelSkuGiftsPo.setCommodityId(commodityId);
        uccRelSkuGiftsPo.setSkuId(skuId);
        // 判断是否存在生效的关联关系
        List<UccRelSkuGiftsPO> uccRelSkuGiftsPoList = uccRelSkuGiftsMapper.getList(uccRelSkuGiftsPo);
        if(!CollectionUtils.isEmpty(uccRelSkuGiftsPoList)) {
            // now is taken once, so every relation is compared against the same instant. Example:
            // SKU 5 has a relation to gift 2 expiring tomorrow; a request for gift 3 throws, while
            // a request for gift 2 passes. A relation to gift 4 that expired yesterday blocks
            // neither request.
            Date now = new Date();
            for (UccRelSkuGiftsPO relPo : uccRelSkuGiftsPoList) {
                // 失效时间晚于当前时间，且不是本次绑定的赠品
                if (relPo.getExpTime().after(now) && !relPo.getGiftId().equals(giftId)) {
                    throw new BusinessException("8888", "该商品已存在有效关联赠品，请不要重复关联");
                }
            }
        }
        // 代码走到此处，可以进行新增绑定
    }

    /**
     * 关联赠品参数校验
     */
    private void doCheckValidReq(UccCreateGiftAndSkuRelAbilityReqBO reqBo) {
        // Checked first because every later check dereferences reqBo.
        if (reqBo == null) {
            throw new BusinessException("8888", "入参不能为空！");
        }
        if (reqBo.getGiftId() == null) {
            throw new BusinessException("8888", "【赠品id】不可为空！");
        }
        if (reqBo.getCommodityId() == null) {
            throw new BusinessException("8888", "【商品ID】不可为空！");
        }
        // Both rule counts must be strictly positive, so 0 or any negative value is rejected. The
        // null branch comes first so the comparison never unboxes a null.
        if (reqBo.getRuleBuyCount() == null) {
            throw new BusinessException("8888", "【规则-购买数量】不可为空！");
        } else if(0 >= reqBo.getRuleBuyCount()) {
            throw new BusinessException("8888", "【规则-购买数量】必须大于零！");
        }
        if (reqBo.getRulePresentCount() == null) {
            throw new BusinessException("8888", "【规则-赠送数量】不可为空！");
        } else if(0 >= reqBo.getRulePresentCount()) {
            throw new BusinessException("8888", "【规则-赠送数量】必须大于零！");
        }
        if (!StringUtils.hasText(reqBo.getEffTime())) {
            throw new BusinessException("8888", "【生效时间】不可为空！");
        }
        if (!StringUtils.hasText(reqBo.getExpTime())) {
            throw new BusinessException("8888", "【失效时间】不可为空！");
        }
        // Both strings are known to be non-blank here. Parsing them is left to
        // DateUtils.strToDate.
        Date eff = DateUtils.strToDate(reqBo.getEffTime());
        Date exp = DateUtils.strToDate(reqBo.getExpTime());
        // Only an effective time strictly later than the expiry time is rejected. Equal times, for
        // example both set to the same instant, pass.
        if (eff.after(exp)) {
            throw new BusinessException("8888", "【生效时间】不能晚于【失效时间】！");
        }
    }
}
