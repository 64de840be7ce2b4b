/*
 * Accepts a signed push of items, checks that appKey, itemList and sign are present, and verifies
 * the signature over appKey and the raw itemList string. It then records each parsed item as a
 * change record of message type 1 and state 0. An item is skipped when a record with the same item
 * id, type and state already exists. The first failed insert answers "fail", and records inserted
 * earlier in the call stay in place. A main method builds a one-item sample request, signs it and
 * prints it.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.OrderSequence;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.po.XextSkuChangePo;
import com.zenronix.commodity.external.util.SignUtil;
import com.zenronix.uccext.bo.LinkmallItemList;
import com.zenronix.uccext.bo.LinknallAddSkuList;
import com.zenronix.uccext.bo.UccLinkmallPushAddItemReqBo;
import com.zenronix.uccext.bo.UccLinkmallPushItemRspBo;
import com.zenronix.uccext.service.UccLinkmallPushAddItemBusiService;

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
 * 新增商品推送
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccLinkmallPushAddItemBusiService.class)
public class UccLinkmallPushAddItemBusiServiceImpl  implements UccLinkmallPushAddItemBusiService{
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommoIndexRecommendBusiServiceImpl.class);

    /**
     * Read from the linkmall_appSecret property, shared with the remove and modify push services.
     */
    @Value("${linkmall_appSecret}")
    private String appSecret;

    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;

    /**
     * Supplies each record id; the same number is copied into the message id as a string.
     */
    @Autowired
    private OrderSequence uccExtSkuSequence;

    /**
     * Records one pending "add" change message per pushed item; a failed insert answers "fail".
     */
    @Override
    public UccLinkmallPushItemRspBo pushItem(UccLinkmallPushAddItemReqBo reqBo) {
        UccLinkmallPushItemRspBo rspBo=new UccLinkmallPushItemRspBo();

        // Spring's StringUtils.isEmpty treats only null and "" as empty, so whitespace-only values
        // pass.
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

        //验签
        String sign=null;
        try {
            Map<String,String> sigmap=new HashMap<>();
            sigmap.put("appKey",reqBo.getAppKey());
            sigmap.put("itemList",reqBo.getItemList());
            // An IOException leaves sign null, so the check below answers "1000" even for a
            // correct client signature.
            sign=SignUtil.getSignMp(sigmap,appSecret);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!reqBo.getSign().equals(sign)){
            rspBo.setCode("1000");
            rspBo.setMessage("签名错误");
            return rspBo;
        }

        // An itemList of "[]" parses to an empty list and the call answers "success" with nothing
        // stored.
        List<LinkmallItemList> array = JSONArray.parseArray(reqBo.getItemList(), LinkmallItemList.class);

        for (LinkmallItemList each:array
             ) {
            XextSkuChangePo po = new XextSkuChangePo();
            po.setExtSkuId(each.getItemId());
            po.setMsgGetType(1);
            po.setExtSkuState(0);
            // Any match on item id, type 1 and state 0 means the item is skipped, so repeated
            // pushes of one item store a single pending record.
            List<XextSkuChangePo> xextSkuChangePos = xextSkuChangeMapper.querMsg(po);
            if (xextSkuChangePos.size()>0){
                continue;
            }
            try {
                po.setId(uccExtSkuSequence.nextId());
            } catch (SQLException e) {
                e.printStackTrace();
            }
            po.setMsgGetId(String.valueOf(po.getId()));
            po.setExtSkuId(each.getItemId());
            po.setMsgGetType(1);
            po.setExtSkuState(0);
            // Each record gets supplier and shop id 10025, whatever appKey the request carried.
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
                // Sku ids are joined by ArrayList.toString, so ids "-1" and "8" give "[-1, 8]"; an
                // item without skus gets no remark.
                po.setRemark(skuLIst.toString());
            }
            try {
                // A failed insert is logged and answered "fail", so the item is pushed again.
                xextSkuChangeMapper.insertMsg(po);
            }catch (Exception e){
                LOGGER.error("商品新增推送："+e.getMessage());
                rspBo.setCode("fail");
                rspBo.setMessage("商品新增推送保存失败");
                return rspBo;
            }
        }

        rspBo.setCode("success");
        return rspBo;
    }

    /**
     * Builds a request holding one item with one sku, prints its JSON, then signs the map returned
     * by bo.objectToMap() with the local secret and prints the request again with sign set.
     */
    public static void main(String[] args) {
        Long appKey=0L;
        String screct="YOUR_APP_SECRET";
        List<LinkmallItemList> itemLists=new ArrayList<>();
        LinkmallItemList list=new LinkmallItemList();
        List<LinknallAddSkuList> addSkuLists=new ArrayList<>();

        LinknallAddSkuList addSkuList=new LinknallAddSkuList();

        list.setCanSell(true);
        list.setCategoryId("12");
        list.setItemId("455555555554");
        list.setItemTitle("sfsdfsadf");
        list.setReservePrice("534");
        list.setSellerId("434354");
        list.setTaobaoShopName("sfadsdf");
        list.setSkuList(addSkuLists);

        // The sku is added before its fields are set; the list holds a reference to the same
        // object, so the later setters still appear in the JSON built below.
        addSkuLists.add(addSkuList);

        addSkuList.setCanSell(true);
        addSkuList.setPriceCent("335");
        addSkuList.setSkuId("-1");
        addSkuList.setSkuTitle("黑色");

        UccLinkmallPushAddItemReqBo bo=new UccLinkmallPushAddItemReqBo();
        itemLists.add(list);
        // fastjson turns the item list into the exact string placed in itemList.
        bo.setItemList(JSONObject.toJSONString(itemLists));
        bo.setAppKey(appKey.toString());
        System.out.println(JSONObject.toJSONString(bo));
        try {
            String sign = SignUtil.getSignMp(bo.objectToMap(), screct);
            bo.setSign(sign);
            System.out.println(JSONObject.toJSONString(bo));
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
