/*
 * Puts a batch of SKUs on shelf through a REST endpoint. dealCommodityUp first calls judge, which
 * returns an empty string when the request passes or the first error message otherwise; any
 * message becomes an 8888 response before any SKU is touched. A passing request loads the SKU
 * rows, groups them by the shop stored on each row, and hands each SKU in turn to the SKU up-shelf
 * atom service. The first 8888 from that service is copied into the response and ends the loop,
 * and SKUs handled before it are not rolled back here.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.atom.UccSkuUpAtomService;
import com.zenronix.commodity.atom.bo.UccSkuUpReqBO;
import com.zenronix.commodity.atom.bo.UccSkuUpRspBO;
import com.zenronix.commodity.bo.busi.UccCommodityUpReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityUpRspBO;
import com.zenronix.commodity.busi.api.UccCommodityUpBusiService;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuPutCirEnum;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品上架 实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommodityUpBusiService")
public class UccCommodityUpBusiServiceImpl implements UccCommodityUpBusiService {

    /**
     * judge compares the request's shelf source to this value with Objects.equals, so a null
     * source counts as different and the per-SKU checks still run.
     */
    private static final String SHELF_SOURCES = "linkmall";

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityUpBusiServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    @Autowired
    private UccSkuUpAtomService UccSkuUpAtomService;

    /**
     * 商品上架
     */
    @Override
    @PostMapping("dealCommodityUp")
    public UccCommodityUpRspBO dealCommodityUp(@RequestBody UccCommodityUpReqBO reqBO) {
        UccCommodityUpRspBO rspBO = new UccCommodityUpRspBO();
        // 数据验证
        String judgeMsg = judge(reqBO);
        if (!"".equals(judgeMsg)) {
            rspBO.setRespDesc(judgeMsg);
            rspBO.setRespCode("8888");
            return rspBO;
        }
        // 查询商品数据
        List<Long> skuIds = reqBO.getSkuIds();
        List<UccSkuPo> uccSkuPos = uccSkuMapper.qeryBatchSkus(skuIds);
        // The shop id comes from each database row, not from the request. Requested ids with no
        // row are simply absent from the list and are skipped without an error.
        Map<Long, List<UccSkuPo>> skuPosGroupedByShop = uccSkuPos.stream().collect(Collectors.groupingBy(UccSkuPo::getSupplierShopId));
        for (Long supplierShopId : skuPosGroupedByShop.keySet()) {
            List<UccSkuPo> uccSkuPosList = skuPosGroupedByShop.get(supplierShopId);
            for (UccSkuPo uccSkuPo : uccSkuPosList) {
                try {
                    UccSkuUpReqBO uccSkuUpReqBO = new UccSkuUpReqBO();
                    // The whole request is copied first, and skuId and supplierShopId are set
                    // afterwards so that the per-SKU values override any same-named request
                    // fields.
                    BeanUtils.copyProperties(reqBO, uccSkuUpReqBO);
                    uccSkuUpReqBO.setSkuId(uccSkuPo.getSkuId());
                    uccSkuUpReqBO.setSupplierShopId(supplierShopId);
                    UccSkuUpRspBO uccSkuUpRspBO = UccSkuUpAtomService.dealSkuUp(uccSkuUpReqBO);
                    // Any code other than 8888 counts as success and moves on to the next SKU.
                    if (!"8888".equals(uccSkuUpRspBO.getRespCode())) {
                        continue;
                    }
                    //  将错误的信息返回
                    BeanUtils.copyProperties(uccSkuUpRspBO, rspBO);
                    return rspBO;

                } catch (Exception e) {
                    // Any exception from building the request or from the atom call is logged with
                    // its stack trace and rethrown with a fixed message, which ends the whole
                    // batch.
                    LOGGER.error(e.getMessage(), e);
                    throw new ZTBusinessException("调用单品上架原子服务异常");
                }
            }
        }

        // Reached only when no SKU got an 8888, which includes the case where the query returned
        // no rows.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("商品上架成功");
        return rspBO;
    }

    /**
     * Checks run in a fixed order and return at the first failure. The SKU list must be non-empty
     * and the shop id must be set. For sources other than linkmall, each SKU must exist under that
     * shop with status 2 or 5 and must have a tax code and a material id. A given upType must be a
     * known dictionary key.
     */
    public String judge(UccCommodityUpReqBO reqBO) {
        String errMsg = "";
        if (reqBO != null) {
            if (reqBO.getSkuIds().size() == 0) {
                errMsg = "请选择单品";
                return errMsg;
            }
            if (reqBO.getSupplierShopId() == null) {
                errMsg = "店铺ID不能为空";
                return errMsg;
            }
            // 来源不为linkmall时校验单品状态、税收编码与物料
            if (!Objects.equals(SHELF_SOURCES, reqBO.getShelfSource())) {
                List<Long> skuIds = reqBO.getSkuIds();
                UccSkuPo skuPo = new UccSkuPo();
                skuPo.setSupplierShopId(reqBO.getSupplierShopId());
                for (Long skuId : skuIds) {
                    skuPo.setSkuId(skuId);
                    // The probe keeps the request's shop id and only the SKU id changes, so a SKU
                    // of another shop returns no rows and falls to the else branch. Only the first
                    // row returned is checked.
                    List<UccSkuPo> skuPos = uccSkuMapper.qerySku(skuPo);
                    if (skuPos.size() > 0) {
                        if (!(skuPos.get(0).getSkuStatus() == 2 || skuPos.get(0).getSkuStatus() == 5)) {
                            errMsg = "单品ID为：" + skuId + "的状态不为待上架";
                            return errMsg;
                        }
                        if (!StringUtils.hasText(skuPos.get(0).getTaxCode())) {
                            errMsg = "税收分类编码不能为空";
                            return errMsg;
                        }
                        if (!StringUtils.hasText(skuPos.get(0).getMaterialId())) {
                            errMsg = "关联物料不能为空";
                            return errMsg;
                        }
                    } else {
                        // A SKU not found under the given shop is rejected here.
                        errMsg = "单品ID为：" + skuId + "的单品不属于该店铺";
                        return errMsg;
                    }
                }
            }

            Map<String, String> map = null;
            if (reqBO.getUpType() != null) {
                // For an upType of 1, the key "1" must be present in the map loaded for
                // SkuPutCirEnum.UP_TYPE. A null upType skips this check.
                map = uccDictionaryAtomService.queryBypCodeBackMap(SkuPutCirEnum.UP_TYPE.toString());
                if (!map.containsKey(String.valueOf(reqBO.getUpType()))) {
                    errMsg = "上架方式错误";
                    return errMsg;
                }
            }
            return errMsg;
        }
        errMsg = "入参不能为空";
        return errMsg;
    }

}
