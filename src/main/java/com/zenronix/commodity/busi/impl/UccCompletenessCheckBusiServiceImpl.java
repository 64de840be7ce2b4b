/*
 * Checks a batch of commodities for completeness and sorts them into passing and failing lists.
 * For each item, completenessCheck requires a non-blank title and brand, runs the validator on the
 * item, and then calls commodityImageCheck and commodityPriceCheck. Each step throws
 * BusinessException at the first problem. A caught exception adds the commodity id and the
 * exception's message info to the failing list, and the loop moves to the next item. Two specific
 * messages abort the whole request instead. Once the loop finishes, the response is 0000 even if
 * every item failed.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.CheckPassAndNotPassBO;
import com.zenronix.commodity.bo.busi.CommCompletenessCheckInfoBO;
import com.zenronix.commodity.bo.busi.CommInfoCompletenessCheckReqBO;
import com.zenronix.commodity.bo.busi.CommInfoCompletenessCheckRspBO;
import com.zenronix.commodity.bo.busi.CommodityCheckNotPassBO;
import com.zenronix.commodity.bo.busi.CommodityCheckPassBO;
import com.zenronix.commodity.bo.busi.CommodityImageBo;
import com.zenronix.commodity.bo.busi.SkuPriceBo;
import com.zenronix.commodity.busi.api.UccCompletenessBusiService;
import com.zenronix.commodity.businessenums.BusinessRsponseEnums;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 信息注册 完整性检查
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCompletenessBusiService")
public class UccCompletenessCheckBusiServiceImpl implements UccCompletenessBusiService {
    @Override
    @PostMapping("completenessCheck")
    public CommInfoCompletenessCheckRspBO completenessCheck(@RequestBody CommInfoCompletenessCheckReqBO reviewReqBO) {
        CommInfoCompletenessCheckRspBO commInfoCompletenessCheckRspBO = new CommInfoCompletenessCheckRspBO();
        CheckPassAndNotPassBO checkPassAndNotPassBO = new CheckPassAndNotPassBO();
        List<CommodityCheckNotPassBO> notPassCommodity = Lists.newArrayList();
        List<CommodityCheckPassBO> passCommodity = Lists.newArrayList();

        // Each item gets fresh pass and fail objects, so one item's result cannot leak into
        // another's entry.
        for (CommCompletenessCheckInfoBO commCompletenessCheckInfoBO : reviewReqBO.getCommCompletenessCheckInfoBOS()) {
            CommodityCheckNotPassBO commodityCheckNotPassBO = new CommodityCheckNotPassBO();
            CommodityCheckPassBO commodityCheckPassBO = new CommodityCheckPassBO();
            try {
                //商品标题校验
                if (StringUtils.isBlank(commCompletenessCheckInfoBO.getCommodityName())) {
                    throw new BusinessException("8888", "标题参数为空");
                }
                //商品品牌校验
                if (StringUtils.isBlank(commCompletenessCheckInfoBO.getBrandName())) {
                    throw new BusinessException("8888", "品牌参数为空");
                }
                //根据实体验证校验
                ValidatorUtil.validator(commCompletenessCheckInfoBO);
                //商品图片校验
                commodityImageCheck(commCompletenessCheckInfoBO.getCommdImages());
                /**商品价格校验*/
                commodityPriceCheck(commCompletenessCheckInfoBO.getPrice());

            } catch (BusinessException e) {
                // An error carrying either of these two messages is rethrown with the same code
                // and message. The caller then gets an exception and no lists at all, rather than
                // a not-pass entry for this item.
                if ("商品ID不能为空".equals(e.getMessage()) || "商品类型ID不能为空".equals(e.getMessage())) {
                    throw new BusinessException(e.getMsgCode(), e.getMessage());
                }
                commodityCheckNotPassBO.setCommodityIds(commCompletenessCheckInfoBO.getCommodityId());
                commodityCheckNotPassBO.setNotPassReason(e.getMsgInfo());
                notPassCommodity.add(commodityCheckNotPassBO);
                continue;
            }
            // Reached only when all checks passed. Only the id, type id and name are carried into
            // the pass entry.
            commodityCheckPassBO.setCommodityId(commCompletenessCheckInfoBO.getCommodityId());
            commodityCheckPassBO.setCommodityTypeId(commCompletenessCheckInfoBO.getCommodityTypeId());
            commodityCheckPassBO.setCommodityName(commCompletenessCheckInfoBO.getCommodityName());
            passCommodity.add(commodityCheckPassBO);
        }
        checkPassAndNotPassBO.setNotPassCommodity(notPassCommodity);
        checkPassAndNotPassBO.setPassCommodity(passCommodity);
        commInfoCompletenessCheckRspBO.setCheckPassAndNotPassBO(checkPassAndNotPassBO);
        commInfoCompletenessCheckRspBO.setRespCode("0000");
        commInfoCompletenessCheckRspBO.setRespDesc("成功");
        return commInfoCompletenessCheckRspBO;

    }

    /**
     * 商品描述校验有无空格
     *
     * @param commodityDesc 描述
     * @return 结果
     */
    static boolean checkSpace(String commodityDesc) {
        // Splits on runs of two or more spaces. "a  b" gives two parts and returns false, and "a
        // b" gives one part and returns true. split drops trailing empty parts, so "a  " also
        // gives one part and returns true.
        String[] res = commodityDesc.split("  +");
        return res == null || res.length <= 1;
    }


    /**
     * 商品图片校验
     */
    private CommInfoCompletenessCheckRspBO commodityImageCheck(List<CommodityImageBo> reqBO) {
        // Success is signalled by returning normally, and completenessCheck ignores the returned
        // response. A null or empty list fails with the parameter-error code, and a blank picture
        // URL fails with 8888.
        CommInfoCompletenessCheckRspBO commInfoCompletenessCheckRspBO = new CommInfoCompletenessCheckRspBO();
        boolean flage = false;
        if (CollectionUtils.isEmpty(reqBO)) {
            throw new BusinessException(BusinessRsponseEnums.PARAMETER_ERROR.code(), "商品图片不能为空");
        }
        int picSecondaryCount = 0;
        for (CommodityImageBo commdImageBo : reqBO) {
            if (StringUtils.isBlank(commdImageBo.getCommodityPicUrl())) {
                throw new BusinessException("8888", "商品图片地址为空");
            }
            // Only images of type 1 are counted; an image with a null type is not counted.
            if (commdImageBo.getCommodityPicType() != null && commdImageBo.getCommodityPicType() == 1) {
                picSecondaryCount++;
            }

            if (picSecondaryCount == 1) {
                flage = true;
            }
        }
        // flage turns true once the count reaches one and is never reset. This test therefore
        // rejects both zero type-1 images and more than one. For example, types 1, 0, 1 give a
        // count of 2 and fail, while types 0, 1 give a count of 1 and pass.
        if (!flage || picSecondaryCount > 1) {
            throw new BusinessException("8888", "商品图片主图有且只能有一张主图");
        }
        commInfoCompletenessCheckRspBO.setRespDesc("成功");
        commInfoCompletenessCheckRspBO.setRespCode("0000");
        return commInfoCompletenessCheckRspBO;
    }


    /**
     * 商品价格校验
     */
    private CommInfoCompletenessCheckRspBO commodityPriceCheck(SkuPriceBo skuInfoPriceBo) {
        // The agreement, market and sale prices are checked in that order, so only the first null
        // one is reported. The values themselves, such as zero or negative amounts, are not
        // checked.
        CommInfoCompletenessCheckRspBO commInfoCompletenessCheckRspBO = new CommInfoCompletenessCheckRspBO();
        if (null == skuInfoPriceBo.getAgreementPrice()) {
            throw new BusinessException("8888", "商品协议价不能为空");
        }
        if (null == skuInfoPriceBo.getMarketPrice()) {
            throw new BusinessException("8888", "商品市场价不能为空");
        }
        if (null == skuInfoPriceBo.getSalePrice()) {
            throw new BusinessException("8888", "商品销售价不能为空");
        }
        commInfoCompletenessCheckRspBO.setRespDesc("成功");
        commInfoCompletenessCheckRspBO.setRespCode("0000");
        return commInfoCompletenessCheckRspBO;
    }

}
