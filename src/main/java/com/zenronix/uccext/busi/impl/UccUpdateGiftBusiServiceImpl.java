/*
 * Updates a gift in four ordered steps. It loads the valid gift by id or throws, rejects a new
 * code that another gift already uses, overwrites the gift fields from the request, and replaces
 * the gift's pictures when any are supplied. Failed checks throw BusinessException with code 8888
 * instead of filling the response, so later steps do not run. Success returns 0000.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccGiftPicBO;
import com.zenronix.uccext.bo.UccUpdateGiftAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateGiftAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccGiftsMapper;
import com.zenronix.uccext.dao.UccGiftsPicMapper;
import com.zenronix.uccext.dao.po.UccGiftsPO;
import com.zenronix.uccext.dao.po.UccGiftsPicPO;
import com.zenronix.uccext.service.UccUpdateGiftBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 修改赠品接口
 */
@Service
public class UccUpdateGiftBusiServiceImpl implements UccUpdateGiftBusiService {
    @Autowired
    private UccGiftsMapper uccGiftsMapper;
    @Autowired
    private UccGiftsPicMapper uccGiftsPicMapper;
    private Sequence sequence = Sequence.getInstance();

    @Override
    public UccUpdateGiftAbilityRspBO updateGift(UccUpdateGiftAbilityReqBO reqBo) {
        //校验赠品是否存在
        UccGiftsPO uccGiftsPo = doCheckExistGift(reqBo);
        //校验赠品编码是否已存在
        doCheckDuplicateCode(reqBo.getGiftCode(), uccGiftsPo.getGiftCode());
        //修改赠品
        doModifyGift(reqBo);
        //插入关联图片
        doInsertGifsPic(reqBo);
        UccUpdateGiftAbilityRspBO rspBo = new UccUpdateGiftAbilityRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    private void doModifyGift(UccUpdateGiftAbilityReqBO reqBo) {
        UccGiftsPO set = new UccGiftsPO();
        // copyProperties copies every property whose name and type match, null values included.
        BeanUtils.copyProperties(reqBo,set);
        // The update operator comes from the request's name property.
        set.setUpdateOperId(reqBo.getName());
        set.setUpdateTime(new Date());
        // The copied gift id is cleared so that the id acts only as the match key in the where
        // object, not as a value to assign.
        set.setGiftId(null);
        UccGiftsPO where = new UccGiftsPO();
        where.setGiftId(reqBo.getGiftId());
        uccGiftsMapper.updateBy(set,where);
    }

    private UccGiftsPO doCheckExistGift(UccUpdateGiftAbilityReqBO reqBo) {
        UccGiftsPO uccGiftsPo=new UccGiftsPO();
        uccGiftsPo.setGiftId(reqBo.getGiftId());
        // Only gifts with VALID status are found, so a gift in any other status is reported as
        // missing.
        uccGiftsPo.setGiftStatus(UccConstants.Status.VALID);
        uccGiftsPo=uccGiftsMapper.getModelBy(uccGiftsPo);
        if(uccGiftsPo==null){
            throw new BusinessException("8888","赠品不存在！");
        }
        return uccGiftsPo;
    }

    private void doCheckDuplicateCode(String newGiftCode,String oldGiftCode){
        // The lookup runs only when a non-blank new code differs from the current one. For
        // example, old "A" and new "A" skips it, while new "B" throws if any gift of any status
        // already has code "B". A null or blank new code skips the check.
        if (StringUtils.hasText(newGiftCode) && !newGiftCode.equals(oldGiftCode)) {
            UccGiftsPO qryExistPo = new UccGiftsPO();
            qryExistPo.setGiftCode(newGiftCode);
            List<UccGiftsPO> list = uccGiftsMapper.getList(qryExistPo);
            if (!CollectionUtils.isEmpty(list)) {
                throw new BusinessException("8888", "所输入的赠品编码已存在，请换一个再试！");
            }
        }
    }


    private void doInsertGifsPic(UccUpdateGiftAbilityReqBO reqBo) {
        // A null or empty picture list leaves the existing pictures untouched. A non-empty list
        // replaces all of them, because every picture of the gift is deleted before the insert.
        if (CollectionUtils.isEmpty(reqBo.getGiftPics())) {
            return;
        }
        UccGiftsPicPO picDelPO = new UccGiftsPicPO();
        picDelPO.setGiftId(reqBo.getGiftId());
        uccGiftsPicMapper.deleteBy(picDelPO);
        List<UccGiftsPicPO> list = new ArrayList<>(reqBo.getGiftPics().size());
        reqBo.getGiftPics().forEach(pic -> {
            UccGiftsPicPO uccGiftsPicPO = new UccGiftsPicPO();
            BeanUtils.copyProperties(pic, uccGiftsPicPO);
            // A missing picture type becomes 1 and a missing order becomes 0. The order is set by
            // hand because the request's giftPicOrder and the row's picOrder have different names,
            // so copyProperties does not copy it.
            if (pic.getGiftPicType() == null) {
                uccGiftsPicPO.setGiftPicType(1);
            }
            if (pic.getGiftPicOrder() == null) {
                uccGiftsPicPO.setPicOrder(0);
            } else {
                uccGiftsPicPO.setPicOrder(pic.getGiftPicOrder());
            }
            uccGiftsPicPO.setUpdateOperId(reqBo.getUsername());
            uccGiftsPicPO.setGiftId(reqBo.getGiftId());
            uccGiftsPicPO.setCreateOperId(reqBo.getUsername());
            // Each picture gets a fresh id from Sequence, overwriting any id that copyProperties
            // may have set.
            uccGiftsPicPO.setGiftPicId(sequence.nextId());
            uccGiftsPicPO.setCreateTime(new Date());
            uccGiftsPicPO.setUpdateTime(new Date());

            list.add(uccGiftsPicPO);
        });
        uccGiftsPicMapper.insertBatch(list);
    }
}
