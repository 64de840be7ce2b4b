/*
 * Creates a gift in three steps that `createGift` runs in a fixed order. `dealMeasure` resolves
 * the unit name to a measure id, reusing an existing unit or inserting a new one, and writes that
 * id back into the request. `doInsertGifs` rejects a gift code that already exists, then inserts
 * the gift with a new sequence id and VALID status. `doInsertGifsPic` stores each picture under
 * that returned gift id. Running `dealMeasure` first means `measureId` is already set on the
 * request when its properties are copied into the gift row.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.dao.UccCommodityMeasureMapper;
import com.zenronix.commodity.dao.po.UccCommodityMeasurePo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccCreateGiftAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateGiftAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccGiftsMapper;
import com.zenronix.uccext.dao.UccGiftsPicMapper;
import com.zenronix.uccext.dao.po.UccGiftsPO;
import com.zenronix.uccext.dao.po.UccGiftsPicPO;
import com.zenronix.uccext.service.UccCreateGiftBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccCreateGiftBusiServiceImpl implements UccCreateGiftBusiService {
    @Autowired
    private UccGiftsMapper uccGiftsMapper;
    @Autowired
    private UccGiftsPicMapper uccGiftsPicMapper;
    @Autowired
    private UccCommodityMeasureMapper uccCommodityMeasureMapper;
    /**
     * Generator shared by all three steps, supplying new measure, gift and picture ids.
     */
    private Sequence sequence=Sequence.getInstance();

    @Override
    public UccCreateGiftAbilityRspBO createGift(UccCreateGiftAbilityReqBO reqBo) {
        dealMeasure(reqBo);//处理商品的计量单位
        Long giftId = doInsertGifs(reqBo);
        doInsertGifsPic(reqBo,giftId);
        UccCreateGiftAbilityRspBO rspBo=new UccCreateGiftAbilityRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 处理商品计量单位
     */
    private void dealMeasure(UccCreateGiftAbilityReqBO reqBo) {
        Long measureId;
        List<String> measureNameList=new ArrayList<>(1);
        measureNameList.add(reqBo.getMeasureName());
        List<UccCommodityMeasurePo> commodityMeasures = uccCommodityMeasureMapper.batchQueryMeasureByName(measureNameList);
        // When several units share the name, the first returned one's id is used.
        if(!CollectionUtils.isEmpty(commodityMeasures)){//已有数据
            measureId=commodityMeasures.get(0).getMeasureId();
        }else {//新增数据
            List<UccCommodityMeasurePo> commodityMeasureInsert=new ArrayList<>(1);
            UccCommodityMeasurePo uccCommodityMeasurePo=new UccCommodityMeasurePo();
            commodityMeasureInsert.add(uccCommodityMeasurePo);
            // The new unit gets a sequence id and is inserted as a one-element batch, with
            // `measureType` and `isDelete` both set to 0.
            measureId=sequence.nextId();
            uccCommodityMeasurePo.setMeasureId(measureId);
            uccCommodityMeasurePo.setMeasureName(reqBo.getMeasureName());
            uccCommodityMeasurePo.setMeasureType(0);
            uccCommodityMeasurePo.setCreateLoginId(reqBo.getName());
            uccCommodityMeasurePo.setIsDelete(0);
            uccCommodityMeasurePo.setCreateTime(new Date());
            uccCommodityMeasureMapper.insertBatch(commodityMeasureInsert);
        }
        reqBo.setMeasureId(measureId);
    }

    /**
     * 插入赠品照片信息
     */
    private void doInsertGifsPic(UccCreateGiftAbilityReqBO reqBo, Long giftId) {
        // `getGiftPics()` must not be null. An empty list still reaches `insertBatch`, with no
        // rows.
        List<UccGiftsPicPO> list=new ArrayList<>(reqBo.getGiftPics().size());
        reqBo.getGiftPics().forEach(pic->{
            UccGiftsPicPO uccGiftsPicPO=new UccGiftsPicPO();
            list.add(uccGiftsPicPO);
            BeanUtils.copyProperties(pic,uccGiftsPicPO);
            // Pictures sent without a type are stored with type 1.
            if(pic.getGiftPicType()==null){//不传默认为1
                uccGiftsPicPO.setGiftPicType(1);
            }
            // Set by hand because the request field is named `giftPicOrder` while the row field is
            // `picOrder`, so `copyProperties` does not copy it.
            uccGiftsPicPO.setPicOrder(pic.getGiftPicOrder());
            uccGiftsPicPO.setGiftId(giftId);
            uccGiftsPicPO.setGiftPicId(sequence.nextId());
            uccGiftsPicPO.setCreateOperId(reqBo.getUsername());
            uccGiftsPicPO.setCreateTime(new Date());
        });
        uccGiftsPicMapper.insertBatch(list);
    }

    /**
     * 插入赠品信息
     */
    private Long doInsertGifs(UccCreateGiftAbilityReqBO reqBo) {
        //判定赠品编码是否已存在
        UccGiftsPO qryExistPo=new UccGiftsPO();
        qryExistPo.setGiftCode(reqBo.getGiftCode());
        List<UccGiftsPO> list = uccGiftsMapper.getList(qryExistPo);
        // Any existing gift with the same code aborts creation with code 8888 before the insert.
        if(!CollectionUtils.isEmpty(list)){
            throw new BusinessException("8888","所输入的赠品编码已存在，请换一个再试！");
        }
        UccGiftsPO uccGiftsPo=new UccGiftsPO();
        BeanUtils.copyProperties(reqBo,uccGiftsPo);
        uccGiftsPo.setGiftId(sequence.nextId());
        uccGiftsPo.setGiftStatus(UccConstants.Status.VALID);
        uccGiftsPo.setCreateOperId(reqBo.getUsername());
        uccGiftsPo.setCreateTime(new Date());
        int result = uccGiftsMapper.insert(uccGiftsPo);
        // The insert must report exactly one affected row; any other count is treated as failure.
        if(result!=1){
            throw new BusinessException("8888","创建赠品失败！");
        }
        return uccGiftsPo.getGiftId();
    }
}
