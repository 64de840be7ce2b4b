/*
 * Serves a POST endpoint that lists the channels a commodity or SKU has been published to within
 * one supplier shop. The request is checked by verify, then turned into a query object for the
 * channel-put mapper. Each returned row becomes a response object with its dates formatted as
 * strings and a type description looked up in the dictionary. A failed check returns code "8888"
 * with the message; both an empty result and a filled one return "0000".
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccChannelputBo;
import com.zenronix.commodity.bo.busi.UccQrySendChannelReqBo;
import com.zenronix.commodity.bo.busi.UccQrySendChannelRspBo;
import com.zenronix.commodity.busi.api.UccQrySendChannelBusiService;
import com.zenronix.commodity.dao.UccChannelPutMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccChannelPutPo;
import com.zenronix.commodity.enumType.ChannelPutEnum;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品发布频道
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQrySendChannelBusiService")
public class UccQrySendChannelBusiServiceImpl implements UccQrySendChannelBusiService {

    @Autowired
    private UccChannelPutMapper uccChannelPutMapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Override
    @PostMapping("qryChannel")
    public UccQrySendChannelRspBo qryChannel(@RequestBody UccQrySendChannelReqBo reqBo) {
        UccQrySendChannelRspBo rspBo = new UccQrySendChannelRspBo();
        // verify signals success with an empty string, so any non-empty text is treated as a
        // validation failure and stops the request before the database is queried.
        String errMsg = verify(reqBo);
        if(!"".equals(errMsg)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(errMsg);
            return rspBo;
        }
        UccChannelPutPo po = new UccChannelPutPo();
        po.setSupplierShopId(reqBo.getSupplierShopId());
        // The SKU id wins when both ids are present. For example, skuId=5 and commodityId=9
        // queries putObjId 5 with type 2; commodityId=9 alone queries putObjId 9 with type 1.
        if(reqBo.getSkuId()!=null){
            po.setPutObjId(reqBo.getSkuId());
            po.setPutObjType(2);
        }else{
            po.setPutObjId(reqBo.getCommodityId());
            po.setPutObjType(1);
        }
        List<UccChannelPutPo> listPo = uccChannelPutMapper.qryChannels(po);
        // No matching rows is still reported as success, but the channels list is left unset
        // rather than empty.
        if (listPo == null || listPo.size() == 0) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("无商品发布频道信息");
            return rspBo;
        }
        UccChannelputBo bo = null;
        DicDictionaryPo dicDictionaryPo = null;
        List<UccChannelputBo> channels = new ArrayList<>();
        for (UccChannelPutPo each : listPo) {
            bo = new UccChannelputBo();
            // Spring copies only properties whose types are compatible, so the Date times are not
            // carried over by this call and are set as strings just below.
            BeanUtils.copyProperties(each, bo);
            if (each.getCreateTime() != null) {
                bo.setCreateTime(DateUtils.dateToStr(each.getCreateTime()));
            }
            if (each.getUpdateTime() != null) {
                bo.setUpdateTime(DateUtils.dateToStr(each.getUpdateTime()));
            }
            // This makes one dictionary lookup per row, keyed by the row's type code under the
            // PUT_OBJ_TYPE parent code. A null putObjType would throw here. A missing entry leaves
            // the description unset.
            dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(each.getPutObjType().toString() ,
                    ChannelPutEnum.PUT_OBJ_TYPE.toString());
            if(dicDictionaryPo!=null){
                bo.setPutObjTypeDesc(dicDictionaryPo.getTitle());
            }
            channels.add(bo);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("查询成功");
        rspBo.setChannels(channels);
        return rspBo;
    }

    /**
     * 入参验证，返回错误信息，校验通过时返回空串
     */
    private String verify(UccQrySendChannelReqBo reqBo) {
        if (reqBo.getSupplierShopId() == null) {
            return "店铺ID 不能为空";
        }
        // Either id is enough; only when both are missing is the request rejected.
        if (reqBo.getCommodityId() == null && reqBo.getSkuId() == null) {
            return "请传入查询对象信息";
        }
        return "";
    }

}
