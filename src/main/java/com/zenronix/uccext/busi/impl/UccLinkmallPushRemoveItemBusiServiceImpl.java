/*
 * Receives a signed item-removal push over HTTP POST and records one pending change row per item.
 * pushItem checks that appKey, itemList and sign are present, recomputes the signature from appKey
 * and itemList with the configured secret, then parses itemList as a JSON array. Each item already
 * queued as a pending removal is skipped; otherwise it gets a sequence id and a new row. The
 * response code shows which stage ended the request.
 */
package com.zenronix.uccext.busi.impl;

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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Link商城商品删除推送- 实现类
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccLinkmallPushRemoveItemBusiService")
public class UccLinkmallPushRemoveItemBusiServiceImpl implements UccLinkmallPushRemoveItemBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccLinkmallPushRemoveItemBusiServiceImpl.class);

    /**
     * Secret from the linkmall_appSecret property; it goes into the signature, so a request signed
     * without it fails the comparison below.
     */
    @Value("${linkmall_appSecret}")
    private String appSecret;

    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;

    /**
     * Supplies the primary key of each inserted change row; the same id is also stored as text in
     * msgGetId.
     */
    @Autowired
    private OrderSequence uccExtSkuSequence;

    @PostMapping("pushItem")
    public UccLinkmallPushItemRspBo pushItem(@RequestBody UccLinkmallPushRemoveItemReqBo reqBo) {

        UccLinkmallPushItemRspBo rspBo = new UccLinkmallPushItemRspBo();
        //1.必填参数校验
        //本系统的appKey
        if (StringUtils.isEmpty(reqBo.getAppKey())) {
            rspBo.setCode("fail");
            rspBo.setMessage("请传入 appKey");
            return rspBo;
        }
        //item list
        if (StringUtils.isEmpty(reqBo.getItemList())) {
            rspBo.setCode("fail");
            rspBo.setMessage("请传入 itemList");
            return rspBo;
        }
        //签名
        if (StringUtils.isEmpty(reqBo.getSign())) {
            rspBo.setCode("fail");
            rspBo.setMessage("请传入 sign");
            return rspBo;
        }
        //验签
        String sign = null;
        try {
            Map<String, String> sigmap = new HashMap<String, String>();
            sigmap.put("appKey", reqBo.getAppKey());
            sigmap.put("itemList", reqBo.getItemList());
            sign = SignUtil.getSignMp(sigmap, appSecret);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // If signing threw IOException, sign stays null and equals returns false, so the caller
        // gets code "1000" just as for a mismatch.
        if (!reqBo.getSign().equals(sign)) {
            rspBo.setCode("1000");
            rspBo.setMessage("签名错误");
            return rspBo;
        }

        // Each item in itemList is handled on its own; a failed insert is logged and the call
        // answers fail, so the caller can push again and rows already written are skipped.
        List<LinkmallItemList> array = JSONArray.parseArray(reqBo.getItemList(), LinkmallItemList.class);
        for (LinkmallItemList each : array) {
            XextSkuChangePo po = new XextSkuChangePo();
            po.setExtSkuId(each.getItemId());
            // Type 3 with state 0 is the key for an unprocessed removal record of this item; any
            // existing match means the item is already queued, so no second row is made.
            po.setMsgGetType(3);
            po.setExtSkuState(0);
            List<XextSkuChangePo> xextSkuChangePos = xextSkuChangeMapper.querMsg(po);
            if (xextSkuChangePos.size() > 0) {
                continue;
            }
            try {
                po.setId(uccExtSkuSequence.nextId());
            } catch (SQLException e) {
                e.printStackTrace();
            }
            po.setMsgGetId(po.getId() + "");
            po.setExtSkuId(each.getItemId());
            po.setMsgGetType(3);
            po.setExtSkuState(0);
            // Supplier and shop ids are set to the same constant rather than taken from the
            // request.
            po.setSupplierId(10025L);
            po.setSupplierShopId(10025L);
            po.setMsgGetTime(new Date());
            po.setCreateTime(new Date());

            if (each.getSkuList() != null && each.getSkuList().size() > 0) {
                List<String> skuLIst = new ArrayList<>();
                for (LinknallAddSkuList sku : each.getSkuList()) {
                    skuLIst.add(sku.getSkuId());
                }
                // ArrayList.toString joins the ids as text, e.g. skus A1 and B2 give "[A1, B2]";
                // with a null or empty sku list the remark stays unset.
                po.setRemark(skuLIst.toString());
            }

            try {
                xextSkuChangeMapper.insertMsg(po);
            } catch (Exception e) {
                // Returning here ends the loop, so items after this one are not handled in this
                // call.
                LOGGER.error("商品删除推送：" + e.getMessage());
                rspBo.setCode("fail");
                rspBo.setMessage("商品删除推送失败：" + each.getItemId());
                return rspBo;
            }
        }

        // Success means the request passed the checks and the signature and every new item was
        // stored.
        rspBo.setCode("success");
        return rspBo;
    }
}
