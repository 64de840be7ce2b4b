/*
 * Exposes an HTTP endpoint that replaces the channel placements of a SKU or commodity within a
 * shop. The request passes the chain verify → datebaseVerify → enumVerify; each step returns an
 * error text or hands over to the next, and an empty string means valid. modifyChannel then
 * deletes existing placement records for the shop, object type and object, and inserts one record
 * per channel ID. Mapper failures are logged and rethrown as ZTBusinessException.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccSendChannelReqBO;
import com.zenronix.commodity.bo.busi.UccSendChannelRspBO;
import com.zenronix.commodity.busi.api.UccSendChannelBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.UccChannelPutMapper;
import com.zenronix.commodity.dao.po.UccChannelDealPO;
import com.zenronix.commodity.dao.po.UccChannelPutPo;
import com.zenronix.commodity.enumType.ChannelPutEnum;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = {"UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccSendChannelBusiService"})
public class UccSendChannelBusiServiceImpl implements UccSendChannelBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccSendChannelBusiServiceImpl.class);

    @Autowired
    private UccChannelDealMapper uccChannelDealMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private UccChannelPutMapper uccChannelPutMapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @PostMapping("modifyChannel")
    public UccSendChannelRspBO modifyChannel(@RequestBody UccSendChannelReqBO reqBO) {
        UccSendChannelRspBO rspBO = new UccSendChannelRspBO();
        // An empty string means every check passed; any other text is returned as the 8888
        // description.
        String errMgg = verify(reqBO);
        if(!"".equals(errMgg)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(errMgg);
            return rspBO;
        }
        /**
         * 1、删除原有频道映射关系
         * 注：可能会存在一个对象有多条频道数据，所以插入新频道数据，原有数据清空，仅保留该对象最后一次操作的记录
         */
        UccChannelPutPo uccChannelPutPo = new UccChannelPutPo();
        uccChannelPutPo.setSupplierShopId(reqBO.getSupplierShopId());
        uccChannelPutPo.setPutObjType(reqBO.getPutObjType());
        // A SKU id takes precedence over the commodity id. The inserts repeat this rule, so the
        // records deleted and the records inserted refer to the same object.
        if(reqBO.getSkuId() != null){
            uccChannelPutPo.setPutObjId(reqBO.getSkuId());
        }else{
            uccChannelPutPo.setPutObjId(reqBO.getCommodityId());
        }
        try {
            // The delete runs even when channelIds is null or empty, so such a request simply
            // clears the object's placements.
            uccChannelPutMapper.deleteRecord(uccChannelPutPo);
        } catch (Exception e) {
            LOGGER.error("删除原有投放记录失败：" + e.getMessage(), e);
            throw new ZTBusinessException("删除原有投放记录失败："+e.getMessage());
        }

        /**
         * 2、根据频道新增对应频道映射数据
         */
        if(reqBO.getChannelIds() != null) {
            for (Long each : reqBO.getChannelIds()){
                uccChannelPutPo = new UccChannelPutPo();
                // Same-named request fields such as shop id and object type are copied; the object
                // id and channel id are then set explicitly. An insert failure aborts the loop
                // after the delete and any earlier inserts have already run.
                BeanUtils.copyProperties(reqBO, uccChannelPutPo);
                if(reqBO.getSkuId() != null){
                    uccChannelPutPo.setPutObjId(reqBO.getSkuId());
                }else{
                    uccChannelPutPo.setPutObjId(reqBO.getCommodityId());
                }
                uccChannelPutPo.setChannelId(each);
                try {
                    uccChannelPutMapper.sendChannel(uccChannelPutPo);
                } catch (Exception e) {
                    LOGGER.error("新增投放记录失败：" + e.getMessage(), e);
                    throw new ZTBusinessException("新增投放记录失败："+e.getMessage());
                }
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 条件校验
     */
    private String verify(UccSendChannelReqBO reqBO){
        // Checks run in order and the first failure's message is returned: an object id (commodity
        // or SKU), then shop, then object type.
        if(reqBO.getCommodityId() == null && reqBO.getSkuId() == null){
            return "请传入投放对象";
        }
        if(reqBO.getSupplierShopId() == null){
            return "请传入店铺信息";
        }
        if(reqBO.getPutObjType() == null){
            return "请传入投放对象类型";
        }
        return datebaseVerify(reqBO);
    }

    /**
     * 数据库校验
     */
    private String datebaseVerify(UccSendChannelReqBO reqBO){
        //店铺校验
        int count = supplierShopMapper.selectSupplierShopById(reqBO.getSupplierShopId());
        // A count of zero means no shop matched the given id.
        if(count == 0){
            return "请输入正确的店铺信息";
        }
        UccChannelDealPO uccChannelDealPO = null;
        // Every channel id must resolve to a channel record, and the first unknown id is named in
        // the message.
        if(reqBO.getChannelIds() != null) {
            for (Long each : reqBO.getChannelIds()){
                uccChannelDealPO = new UccChannelDealPO();
                uccChannelDealPO.setChannelId(each);
                uccChannelDealPO = uccChannelDealMapper.selectByChannelId(uccChannelDealPO);
                if(uccChannelDealPO == null){
                    return "请传入正确的频道ID ："+each;
                }
            }
        }
        return enumVerify(reqBO);
    }

    /**
     * 枚举值校验
     */
    private String enumVerify(UccSendChannelReqBO reqBO){
        //投放对象类型校验、对象类型是否匹配
        Map<String,String> map = uccDictionaryAtomService.queryBypCodeBackMap(ChannelPutEnum.PUT_OBJ_TYPE.toString());
        // The object type, as a string, must be a key of the dictionary entries for PUT_OBJ_TYPE.
        if (map == null || !map.containsKey(reqBO.getPutObjType().toString())){
            return "输入正确的投放类型";
        }
        //对象类型与对象是否匹配  2-单品
        if(reqBO.getSkuId() != null && !"2".equals(reqBO.getPutObjType().toString())){
            return "对象与对象类型不匹配";
        }
        return "";
    }

}
