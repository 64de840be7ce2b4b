/*
 * Serves a POST endpoint that returns one gift's detail. After checking that a gift id is present,
 * it loads the gift row restricted to valid status, then the gift's pictures, then its commodity
 * relations. Each of these goes through its own mapper and is keyed by the request's gift id. Each
 * row is copied into a response bean, and its date fields are turned into strings. Failures are
 * raised as BusinessException with code 8888; a completed lookup returns code 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.UccGiftBO;
import com.zenronix.uccext.bo.UccGiftPicBO;
import com.zenronix.uccext.bo.UccQryGiftDetailAbilityReqBO;
import com.zenronix.uccext.bo.UccQryGiftDetailAbilityRspBO;
import com.zenronix.uccext.bo.UccSkuGiftRelBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccGiftsMapper;
import com.zenronix.uccext.dao.UccGiftsPicMapper;
import com.zenronix.uccext.dao.UccRelSkuGiftsMapper;
import com.zenronix.uccext.dao.po.UccGiftsPO;
import com.zenronix.uccext.dao.po.UccGiftsPicPO;
import com.zenronix.uccext.dao.po.UccRelSkuGiftsPO;
import com.zenronix.uccext.service.UccQryGiftDetailAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 赠品详情查询能力实现类
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryGiftDetailAbilityService")
public class UccQryGiftDetailAbilityServiceImpl implements UccQryGiftDetailAbilityService {

    @Autowired
    private UccGiftsMapper uccGiftsMapper;

    @Autowired
    private UccRelSkuGiftsMapper uccRelSkuGiftsMapper;

    @Autowired
    private UccGiftsPicMapper uccGiftsPicMapper;

    @Override
    @PostMapping("qryGiftDetail")
    public UccQryGiftDetailAbilityRspBO qryGiftDetail(@RequestBody UccQryGiftDetailAbilityReqBO reqBo) {
        // 参数校验
        doCheckValidReq(reqBo);
        // 根据id查询赠品详情
        UccGiftsPO uccGiftsPo = new UccGiftsPO();
        uccGiftsPo.setGiftId(reqBo.getGiftId());
        // Filtering on the valid status means a gift that exists but is not valid is reported as
        // missing, the same as an unknown id.
        uccGiftsPo.setGiftStatus(UccConstants.Status.VALID);
        // The probe object is replaced by the query result, so from here on uccGiftsPo is either
        // the stored row or null.
        uccGiftsPo = uccGiftsMapper.getModelBy(uccGiftsPo);
        if (uccGiftsPo == null) {
            throw new BusinessException("8888", "该赠品不存在！");
        }
        UccQryGiftDetailAbilityRspBO rspBo = new UccQryGiftDetailAbilityRspBO();
        UccGiftBO giftDetail = new UccGiftBO();
        // The detail bean is attached before it is filled; the later writes still reach the
        // response because the same object is referenced.
        rspBo.setGiftDetail(giftDetail);
        // Spring's copyProperties copies only properties whose getter and setter types are
        // assignable, so the row's date values are set separately below as strings, with null
        // becoming an empty string.
        BeanUtils.copyProperties(uccGiftsPo, giftDetail);
        giftDetail.setCreateTime(uccGiftsPo.getCreateTime() == null ? "" : DateUtils.dateToStr(uccGiftsPo.getCreateTime()));
        giftDetail.setUpdateTime(uccGiftsPo.getUpdateTime() == null ? "" : DateUtils.dateToStr(uccGiftsPo.getUpdateTime()));
        // 查询赠品图片列表
        UccGiftsPicPO uccGiftsPicPo = new UccGiftsPicPO();
        uccGiftsPicPo.setGiftId(reqBo.getGiftId());
        // Pictures are looked up by gift id only; an empty or null result leaves the response's
        // picture list unset rather than empty.
        List<UccGiftsPicPO> picList = uccGiftsPicMapper.getList(uccGiftsPicPo);
        // 组装赠品图片列表
        if (!CollectionUtils.isEmpty(picList)) {
            List<UccGiftPicBO> giftPic = new ArrayList<>(picList.size());
            rspBo.setGiftPic(giftPic);
            picList.forEach(pic -> {
                UccGiftPicBO picBO = new UccGiftPicBO();
                giftPic.add(picBO);
                BeanUtils.copyProperties(pic, picBO);
                // The order field has different names on the row and the bean, so copyProperties
                // cannot carry it and it is set by hand.
                picBO.setGiftPicOrder(pic.getPicOrder());
                picBO.setUpdateTime(pic.getUpdateTime() == null ? "" : DateUtils.dateToStr(pic.getUpdateTime()));
                picBO.setCreateTime(pic.getCreateTime() == null ? "" : DateUtils.dateToStr(pic.getCreateTime()));
            });
        }
        UccRelSkuGiftsPO uccRelSkuGiftsPo = new UccRelSkuGiftsPO();
        uccRelSkuGiftsPo.setGiftId(reqBo.getGiftId());
        // The relation probe carries the request's commodity id as well as the gift id; as with
        // pictures, no matching rows leaves giftRel unset.
        uccRelSkuGiftsPo.setCommodityId(reqBo.getCommodityId());
        // 查询商品赠品关系列表
        List<UccRelSkuGiftsPO> relList = uccRelSkuGiftsMapper.getList(uccRelSkuGiftsPo);
        // 组装商品赠品关系列表
        if (!CollectionUtils.isEmpty(relList)) {
            List<UccSkuGiftRelBO> giftRel = new ArrayList<>(relList.size());
            rspBo.setGiftRel(giftRel);
            relList.forEach(rel -> {
                UccSkuGiftRelBO relBO = new UccSkuGiftRelBO();
                giftRel.add(relBO);
                BeanUtils.copyProperties(rel, relBO);
                relBO.setCreateTime(rel.getCreateTime() == null ? "" : DateUtils.dateToStr(rel.getCreateTime()));
                // Effective and expiry times get the same null-to-empty-string conversion as the
                // audit times.
                relBO.setEffTime(rel.getEffTime() == null ? "" : DateUtils.dateToStr(rel.getEffTime()));
                relBO.setExpTime(rel.getExpTime() == null ? "" : DateUtils.dateToStr(rel.getExpTime()));
                relBO.setUpdateTime(rel.getUpdateTime() == null ? "" : DateUtils.dateToStr(rel.getUpdateTime()));
            });
        }

        // The success code is set only after every query has run without throwing.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 参数校验
     */
    private void doCheckValidReq(UccQryGiftDetailAbilityReqBO reqBo) {
        // Validation runs before any query, so a null request or a missing gift id never reaches
        // the mappers.
        if (reqBo == null) {
            throw new BusinessException("8888", "入参不能为空！");
        }
        if (reqBo.getGiftId() == null) {
            throw new BusinessException("8888", "赠品id不可为空！");
        }
    }
}
