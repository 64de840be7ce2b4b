/*
 * Accepts a signed push of items, checks that appKey, itemList and sign are present, and
 * recomputes the signature over appKey and the raw itemList string with the configured secret. It
 * then parses itemList as a JSON array of items. Each item becomes one change record of message
 * type 3 and state 0, unless such a record for the same item id already exists. The sequence
 * supplies each record's id, which is also stored as its message id. The first failed insert ends
 * the call with "fail", and records already inserted for earlier items in the call stay in place.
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
import com.zenronix.uccext.bo.UccLinkmallPushRemoveItemReqBo;
import com.zenronix.uccext.service.UccLinkmallPushRemoveItemBusiService;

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
 * 删除商品推送
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccLinkmallPushRemoveItemBusiService.class)
public class UccLinkmallPushRemoveItemBusiServiceImpl  implements UccLinkmallPushRemoveItemBusiService{

    private static final Logger LOGGER = LoggerFactory.getLogger(UccLinkmallPushRemoveItemBusiServiceImpl.class);

    /**
     * Read from the linkmall_appSecret property; the add and modify push services read the same
     * property, so one key verifies all three kinds of push.
     */
    @Value("${linkmall_appSecret}")
    private String appSecret;

    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;

    /**
     * Supplies the numeric id of each new change record.
     */
    @Autowired
    private OrderSequence uccExtSkuSequence;

    @Override
    public UccLinkmallPushItemRspBo pushItem(UccLinkmallPushRemoveItemReqBo reqBo) {
        UccLinkmallPushItemRspBo rspBo=new UccLinkmallPushItemRspBo();

        // Spring's StringUtils.isEmpty treats only null and "" as empty, so a blank value such as
        // " " passes these checks.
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


        String sign=null;
        try {
            Map<String,String> sigmap=new HashMap<>();
            sigmap.put("appKey",reqBo.getAppKey());
            sigmap.put("itemList",reqBo.getItemList());
            // If signing throws IOException, the trace is printed and sign stays null, so the
            // comparison below fails and the caller gets code "1000".
            sign=SignUtil.getSignMp(sigmap,appSecret);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!reqBo.getSign().equals(sign)){
            rspBo.setCode("1000");
            rspBo.setMessage("签名错误");
            return rspBo;
        }

        // An itemList of "[]" yields an empty list, so the loop is skipped and the call answers
        // "success" without writing anything.
        List<LinkmallItemList> array = JSONArray.parseArray(reqBo.getItemList(), LinkmallItemList.class);

        for (LinkmallItemList each:array
        ) {
            XextSkuChangePo po = new XextSkuChangePo();
            po.setExtSkuId(each.getItemId());
            po.setMsgGetType(3);
            po.setExtSkuState(0);
            // Any existing record with this item id, type 3 and state 0 causes the item to be
            // skipped, so the same item pushed twice is stored once.
            List<XextSkuChangePo> xextSkuChangePos = xextSkuChangeMapper.querMsg(po);
            if (xextSkuChangePos.size()>0){
                continue;
            }

            try {
                po.setId(uccExtSkuSequence.nextId());
            } catch (SQLException e) {
                e.printStackTrace();
            }

            // The object used for the lookup above is reused here, filled in and inserted.
            po.setMsgGetId(String.valueOf(po.getId()));
            po.setExtSkuId(each.getItemId());
            po.setMsgGetType(3);
            po.setExtSkuState(0);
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
                // ArrayList.toString joins the sku ids, so ids "-1" and "7" give the remark "[-1,
                // 7]"; an item with a null or empty sku list gets no remark.
                po.setRemark(skuLIst.toString());
            }
            try {
                // A failed insert is logged and answered "fail", so the item is pushed again.
                xextSkuChangeMapper.insertMsg(po);
            }catch (Exception e){
                LOGGER.error("商品删除推送："+e.getMessage());
                rspBo.setCode("fail");
                rspBo.setMessage("商品删除推送失败："+each.getItemId());
                return rspBo;
            }
        }

        rspBo.setCode("success");
        return rspBo;
    }
}
