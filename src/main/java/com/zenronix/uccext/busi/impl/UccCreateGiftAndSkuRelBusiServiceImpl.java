/*
 * Replaces the gift rules attached to one commodity and SKU, then records who made the change.
 * `createGiftAndSkuRel` first deletes the existing relation rows for the request's `commodityId`
 * and `skuId`. It then queries the SKUs matching that same pair and inserts one relation row per
 * SKU, carrying the request's buy/present counts, validity dates and creator. Finally it writes a
 * single operation record of type `REL_GIFT`. Deleting before inserting makes a repeated call
 * replace the previous rules rather than add a second set.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccCreateUserOperRecordAtomService;
import com.zenronix.commodity.atom.bo.UccCreateUserOperRecordAtomReqBO;
import com.zenronix.commodity.atom.bo.UccUserOperInfoCreateBO;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuOperTypeEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.UccCreateGiftAndSkuRelAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateGiftAndSkuRelAbilityRspBO;
import com.zenronix.uccext.dao.UccRelSkuGiftsMapper;
import com.zenronix.uccext.dao.po.UccRelSkuGiftsPO;
import com.zenronix.uccext.service.UccCreateGiftAndSkuRelBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccCreateGiftAndSkuRelBusiServiceImpl implements UccCreateGiftAndSkuRelBusiService {
    @Autowired
    private UccRelSkuGiftsMapper uccRelSkuGiftsMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    /**
     * Shared id generator; each inserted relation row takes a fresh id from it.
     */
    private Sequence sequence= Sequence.getInstance();
    @Autowired
    private UccCreateUserOperRecordAtomService uccCreateUserOperRecordAtomService;

    @Override
    public UccCreateGiftAndSkuRelAbilityRspBO createGiftAndSkuRel(UccCreateGiftAndSkuRelAbilityReqBO reqBo) {
        // Runs before `doAddRel` so the rows about to be inserted are not left alongside older
        // ones for the same commodity and SKU.
        doDelRel(reqBo);//删除原商品和赠品的关联关系
        doAddRel(reqBo);//新增商品和赠品关联
        dealOperRecord(reqBo);
        UccCreateGiftAndSkuRelAbilityRspBO rspBo=new UccCreateGiftAndSkuRelAbilityRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 操作记录落表
     */
    private void dealOperRecord(UccCreateGiftAndSkuRelAbilityReqBO reqBo) {
        // Builds a one-element list, because the atom service accepts a batch of operation
        // records.
        UccCreateUserOperRecordAtomReqBO uccCreateUserOperRecordAtomReqBo=new UccCreateUserOperRecordAtomReqBO();
        List<UccUserOperInfoCreateBO> userOperInfoCreateBoList=new ArrayList<>();
        UccUserOperInfoCreateBO uccUserOperInfoCreateBo=new UccUserOperInfoCreateBO();
        uccUserOperInfoCreateBo.setCreateOper(reqBo.getUsername());
        uccUserOperInfoCreateBo.setCreateTime(new Date());
        uccUserOperInfoCreateBo.setOperType(SkuOperTypeEnum.REL_GIFT.getOperType());
        uccUserOperInfoCreateBo.setCommodityId(reqBo.getCommodityId());
        uccUserOperInfoCreateBo.setSkuId(reqBo.getSkuId());
        userOperInfoCreateBoList.add(uccUserOperInfoCreateBo);
        uccCreateUserOperRecordAtomReqBo.setUserOperInfoList(userOperInfoCreateBoList);
        uccCreateUserOperRecordAtomService.createUserOperRecord(uccCreateUserOperRecordAtomReqBo);
    }

    /**
     * 删除skuId与赠品关联关系
     */
    private void doDelRel(UccCreateGiftAndSkuRelAbilityReqBO reqBo) {
        UccRelSkuGiftsPO uccRelSkuGiftsPo=new UccRelSkuGiftsPO();
        uccRelSkuGiftsPo.setCommodityId(reqBo.getCommodityId());
        uccRelSkuGiftsPo.setSkuId(reqBo.getSkuId());
        // Matches on the `commodityId` and `skuId` set above, the same pair that `doQrySku` later
        // filters on.
        uccRelSkuGiftsMapper.deleteBy(uccRelSkuGiftsPo);
    }

    /**
     * 向商品和赠品关联关系中插入数据
     */
    private void doAddRel(UccCreateGiftAndSkuRelAbilityReqBO reqBo) {
        List<UccRelSkuGiftsPO> insertListPO=new ArrayList<>();
        List<UccSkuPo> skuList=doQrySku(reqBo);
        // Produces exactly one relation row per matched SKU. For example, three SKUs returned by
        // the query give three rows in a single `insertBatch`.
        skuList.forEach(sku->{
            UccRelSkuGiftsPO uccRelSkuGiftsPO=new UccRelSkuGiftsPO();
            insertListPO.add(uccRelSkuGiftsPO);
            // Copies the request's same-named properties first, so the explicit setters below
            // override them. Because of this, `skuId`, `skuName` and `commodityId` come from the
            // SKU row, not from the request.
            BeanUtils.copyProperties(reqBo,uccRelSkuGiftsPO);
            // `ruleBuyCount` and `rulePresentCount` are required here; a null value throws
            // `NullPointerException` on `longValue()`.
            uccRelSkuGiftsPO.setRuleBuyCount(reqBo.getRuleBuyCount().longValue());
            uccRelSkuGiftsPO.setRulePresentCount(reqBo.getRulePresentCount().longValue());
            uccRelSkuGiftsPO.setSkuId(sku.getSkuId());
            uccRelSkuGiftsPO.setSkuName(sku.getSkuName());
            uccRelSkuGiftsPO.setCommodityId(sku.getCommodityId());
            // Effective and expiry times arrive as strings and are parsed by
            // `DateUtils.strToDate`.
            uccRelSkuGiftsPO.setEffTime(DateUtils.strToDate(reqBo.getEffTime()));
            uccRelSkuGiftsPO.setExpTime(DateUtils.strToDate(reqBo.getExpTime()));
            uccRelSkuGiftsPO.setRelId(sequence.nextId());
            uccRelSkuGiftsPO.setCreateOperId(reqBo.getUsername());
            uccRelSkuGiftsPO.setCreateTime(new Date());
        });
        uccRelSkuGiftsMapper.insertBatch(insertListPO);
    }

    /**
     * 查询商品数据
     */
    private List<UccSkuPo> doQrySku(UccCreateGiftAndSkuRelAbilityReqBO reqBo) {
        UccSkuPo uccSkuPo=new UccSkuPo();
        uccSkuPo.setCommodityId(reqBo.getCommodityId());
        uccSkuPo.setSkuId(reqBo.getSkuId());
        List<UccSkuPo> skuList=uccSkuMapper.qerySku(uccSkuPo);
        // An empty result stops `doAddRel` before anything is inserted, with code 8888.
        if(CollectionUtils.isEmpty(skuList)){
            throw new BusinessException("8888","查询不到商品数据！");
        }
        return skuList;
    }
}
