/*
 * Receives item push calls for add, modify and remove on three POST endpoints under
 * ucc/push/item/. Each endpoint forwards its typed JSON body to a separate remote service whose
 * pushItem method does the work. The handlers return Object, so each reply has whatever type its
 * service returns. The three handlers share no state here, and the order of calls is left to the
 * sender.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccLinkmallPushAddItemReqBo;
import com.zenronix.uccext.bo.UccLinkmallPushModifyItemReqBo;
import com.zenronix.uccext.bo.UccLinkmallPushRemoveItemReqBo;
import com.zenronix.uccext.service.UccLinkmallPushAddItemBusiService;
import com.zenronix.uccext.service.UccLinkmallPushModifyItemBusiService;
import com.zenronix.uccext.service.UccLinkmallPushRemoveItemBusiService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Linkmall商品推送（新增、修改、删除）
 *
 */
@RestController
@RequestMapping("ucc/push/item/")
public class UccLinkmallPushController {
    /**
     * The fields are declared in remove, modify, add order, but each handler uses only its own
     * service.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccLinkmallPushRemoveItemBusiService uccLinkmallPushRemoveItemBusiService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccLinkmallPushModifyItemBusiService uccLinkmallPushModifyItemBusiService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccLinkmallPushAddItemBusiService uccLinkmallPushAddItemBusiService;

    /**
     * The class mapping ends in a slash and these values have none, so the paths resolve to
     * ucc/push/item/remove, ucc/push/item/add and ucc/push/item/modify.
     */
    @ResponseBody
    @RequestMapping(value = "remove", method = RequestMethod.POST)
    public Object removeItem(@RequestBody UccLinkmallPushRemoveItemReqBo reqBo) {
        return uccLinkmallPushRemoveItemBusiService.pushItem(reqBo);
    }

    @ResponseBody
    @RequestMapping(value = "add", method = RequestMethod.POST)
    public Object addItem(@RequestBody UccLinkmallPushAddItemReqBo reqBo) {
        return uccLinkmallPushAddItemBusiService.pushItem(reqBo);
    }

    @ResponseBody
    @RequestMapping(value = "modify", method = RequestMethod.POST)
    public Object modifyItem(@RequestBody UccLinkmallPushModifyItemReqBo reqBo) {
        return uccLinkmallPushModifyItemBusiService.pushItem(reqBo);
    }
}
