/*
 * Accepts a signed push of changed items, checks that appKey, itemList and sign are present, and
 * verifies the signature. It then parses itemList and stores one change record of message type 2
 * and state 0 per item. An item is skipped when a matching record already exists. The first insert
 * error ends the call with "fail", and earlier records from the same call remain.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.OrderSequence;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.po.XextSkuChangePo;
import com.zenronix.commodity.external.util.SignUtil;
import com.zenronix.uccext.bo.LinkmallItemList;
import com.zenronix.uccext.bo.LinknallAddSkuList;
import com.zenronix.uccext.bo.UccLinkmallPushItemRspBo;
import com.zenronix.uccext.bo.UccLinkmallPushModifyItemReqBo;
import com.zenronix.uccext.service.UccLinkmallPushModifyItemBusiService;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;

/***
 * 修改商品推送
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccLinkmallPushModifyItemBusiService.class)
public class UccLinkmallPushModifyItemBusiServiceImpl implements UccLinkmallPushModifyItemBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccLinkmallPushModifyItemBusiServiceImpl.class);

    /**
     * Read from the linkmall_appSecret property, the same key the add and remove push services
     * use.
     */
    @Value("${linkmall_appSecret}")
    private String appSecret;

    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;

    @Autowired
    private OrderSequence uccExtSkuSequence;

    @Override
    public UccLinkmallPushItemRspBo pushItem(UccLinkmallPushModifyItemReqBo reqBo) {
        UccLinkmallPushItemRspBo rspBo=new UccLinkmallPushItemRspBo();

        // Only null or "" count as missing here; a blank string passes.
        if (StringUtils.isEmpty(reqBo.getAppKey())){
            rspBo.setCode("fail");
            rspBo.setMessage("请传入 appKey");
            return rspBo;
        }
        if (StringUtils.isEmpty(reqBo.getItemList())){
            rspBo.setCode("fail");
            rspBo.setMessage("请传入 itemList");
            return rspBo;
        }
        if (StringUtils.isEmpty(reqBo.getSign())){
            rspBo.setCode("fail");
            rspBo.setMessage("请传入 sign");
            return rspBo;
        }
        // As for the add and remove pushes, the signature covers appKey and the raw itemList
        // string, so a client signs the exact string it sends.
        Map<String,String> map=new HashMap<>();
        map.put("appKey",reqBo.getAppKey());
        map.put("itemList",reqBo.getItemList());

        String sign=null;
        //验签
        try {
            // If signing throws, sign stays null and the comparison below answers "1000".
            sign=SignUtil.getSignMp(map,appSecret);
        } catch (IOException e) {
            e.printStackTrace();
            e.printStackTrace();
        }
        if (!reqBo.getSign().equals(sign)){
            rspBo.setCode("1000");
            rspBo.setMessage("签名错误");
            return rspBo;
        }

        // An itemList of "[]" gives an empty list and a "success" answer with nothing stored.
        List<LinkmallItemList> array = JSONArray.parseArray(reqBo.getItemList(), LinkmallItemList.class);

        for (LinkmallItemList each:array
        ) {
            XextSkuChangePo po = new XextSkuChangePo();
            po.setExtSkuId(each.getItemId());
            po.setMsgGetType(2);
            po.setExtSkuState(0);

            // A record with this item id, type 2 and state 0 already present means the item is
            // skipped, so a repeated push stores one record.
            List<XextSkuChangePo> xextSkuChangePos = xextSkuChangeMapper.querMsg(po);
            if (xextSkuChangePos.size()>0){
                continue;
            }
            try {
                // The new id is reused below as the string message id.
                po.setId(uccExtSkuSequence.nextId());
            } catch (SQLException e) {
                e.printStackTrace();
            }
            po.setMsgGetId(String.valueOf(po.getId()));
            po.setExtSkuId(each.getItemId());
            po.setMsgGetType(2);
            po.setExtSkuState(0);
            // Supplier and shop id are always 10025, whatever appKey the request carried.
            po.setSupplierId(10025L);
            po.setSupplierShopId(10025L);
            po.setMsgGetTime(new Date());
            po.setCreateTime(new Date());
            if(each.getSkuList()!=null && each.getSkuList().size()>0){
                List<String> skuLIst=new ArrayList<String>();
                for (LinknallAddSkuList sku:each.getSkuList()
                ) {
                    skuLIst.add(sku.getSkuId());
                }
                // ArrayList.toString formats the ids, so "3" and "4" give "[3, 4]"; an item with
                // no skus gets no remark.
                po.setRemark(skuLIst.toString());
            }
            try {
                // An insert error is logged and answered "fail", so the item is pushed again.
                xextSkuChangeMapper.insertMsg(po);
            }catch (Exception e){
                LOGGER.error("商品修改推送推送："+e.getMessage());
                rspBo.setCode("fail");
                rspBo.setMessage("商品修改推送保存失败");
                return rspBo;
            }
        }

        // Reached only once every item has either been skipped or inserted.
        rspBo.setCode("success");
        return rspBo;
    }
}
