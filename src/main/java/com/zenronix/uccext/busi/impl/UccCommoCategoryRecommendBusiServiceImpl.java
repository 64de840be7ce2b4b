package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CategoryRecommendCommodityBO;
import com.zenronix.uccext.bo.UccCommoCategoryRecommendReqBO;
import com.zenronix.uccext.bo.UccCommoCategoryRecommendRspBO;
import com.zenronix.uccext.dao.UccCommoRecommendMapper;
import com.zenronix.uccext.dao.UccCommoRecommendTitleMapper;
import com.zenronix.uccext.dao.po.UccCommoRecommendPO;
import com.zenronix.uccext.dao.po.UccCommoRecommendTitlePO;
import com.zenronix.uccext.service.UccCommoCategoryRecommendBusiService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST endpoint returning a category's recommended commodities for one organisation and title
 * source.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCommoCategoryRecommendBusiService")
public class UccCommoCategoryRecommendBusiServiceImpl implements UccCommoCategoryRecommendBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommoCategoryRecommendBusiServiceImpl.class);

    @Autowired
    private UccCommoRecommendTitleMapper commoRecommendTitleMapper;

    @Autowired
    private UccCommoRecommendMapper recommendMapper;

    @PostMapping("qryCategoryRecommend")
    @Override
    public UccCommoCategoryRecommendRspBO qryCategoryRecommend(@RequestBody UccCommoCategoryRecommendReqBO uccCommoCategoryRecommendReqBO) {
        UccCommoCategoryRecommendRspBO rspBo = new UccCommoCategoryRecommendRspBO();
        try {
            // Validation failures come back as response "8888" with the validator's message
            // instead of an exception.
            ValidatorUtil.validator(uccCommoCategoryRecommendReqBO);
        } catch (BusinessException e) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMsgInfo());
            return rspBo;
        }
        if (uccCommoCategoryRecommendReqBO.getOrgIdIn() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("orgIdIn获取失败");
            return rspBo;
        }
        //根据orgIdIn和titleSource来查询标题id，然后根据标题ID和categoryId来查询商品信息
        UccCommoRecommendTitlePO po = new UccCommoRecommendTitlePO();
        po.setTitleSource(uccCommoCategoryRecommendReqBO.getTitleSource());
        po.setSupplierId(uccCommoCategoryRecommendReqBO.getOrgIdIn());
        List<UccCommoRecommendTitlePO> uccCommoRecommendTitlePOs = commoRecommendTitleMapper.queryRecommendTitle(po);
        // No title is an empty result, not an error, so the response code stays "0000".
        if(CollectionUtils.isEmpty(uccCommoRecommendTitlePOs)){
            LOGGER.error("类目商品推荐查询，推送标题为空");
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("类目商品推荐查询，推送标题为空");
            return rspBo;
        }

        // Each title's id and supplier are queried in turn and the results are combined; a title
        // with a null id throws.
        List<UccCommoRecommendPO> commoRecommendPOS = new ArrayList<>();
        for(UccCommoRecommendTitlePO uccCommoRecommendTitlePO : uccCommoRecommendTitlePOs){
            UccCommoRecommendPO uccCommoRecommendPO = new UccCommoRecommendPO();
            uccCommoRecommendPO.setColumnCode(uccCommoRecommendTitlePO.getId().toString());
            uccCommoRecommendPO.setCategoryId(uccCommoCategoryRecommendReqBO.getCategoryId());
            uccCommoRecommendPO.setSupplierId(uccCommoRecommendTitlePO.getSupplierId());
            commoRecommendPOS.addAll(recommendMapper.queryCategoryRecommend(uccCommoRecommendPO));
        }

        try{
            // Any failure while copying or formatting yields "8888"; the exception itself is not
            // logged.
            List<CategoryRecommendCommodityBO> categoryRecommendCommodityBOS =
                    ListCloneUtils.clonePOListToBOList(commoRecommendPOS, CategoryRecommendCommodityBO.class);
            for(CategoryRecommendCommodityBO categoryRecommendCommodityBO : categoryRecommendCommodityBOS){
                // Stored prices are in hao and are converted to yuan only when present; a null
                // price stays null.
                if(null != categoryRecommendCommodityBO.getPrice()){
                    categoryRecommendCommodityBO.setPrice(MoneyUtils.haoToYuan(categoryRecommendCommodityBO.getPrice()));
                }
            }
            rspBo.setCategoryRecommendCommodityBO(categoryRecommendCommodityBOS);
        }catch (Exception e){
            LOGGER.error("类目商品推荐查询，数据转换异常");
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("数据查询异常");
            return rspBo;
        }
        rspBo.setRespDesc("成功");
        rspBo.setRespCode("0000");
        return rspBo;
    }
}
