/*
 * Reports the progress of Elasticsearch reindex tasks by calling the cluster's task API and
 * turning each task's counters into a percentage. An empty or absent part at any level of the
 * reply counts as finished: rate 100 and syncAll true. Each task that has a status sets syncAll to
 * false and sets its own rate. Because the loops walk every node and task in turn, the values left
 * by the last entry visited are the ones returned.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uccext.bo.CnncQrySyncProgressReqBo;
import com.zenronix.uccext.bo.CnncQrySyncProgressRspBo;
import com.zenronix.uccext.service.CnncQrySyncProgressService;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncQrySyncProgressService")
public class CnncQrySyncProgressServiceImpl implements CnncQrySyncProgressService {
    private static final Logger log= LoggerFactory.getLogger(CnncQrySyncProgressServiceImpl.class);
    @Autowired
    private RestTemplate restTemplate;
    @Value("${es.cluster.address}")
    private String esUrl;
    @PostMapping("getSyncProgress")
    @Override
    public CnncQrySyncProgressRspBo getSyncProgress(@RequestBody CnncQrySyncProgressReqBo reqBo) {

        CnncQrySyncProgressRspBo rspBo=new CnncQrySyncProgressRspBo();
        log.error("调用地址："+esUrl+"/_tasks?detailed=true&actions=*reindex");
        ResponseEntity<String> postForEntity = restTemplate.getForEntity("http://" + esUrl + "/_tasks?detailed=true&actions=*reindex", String.class);
        String resultInfo = postForEntity.getBody();
        log.error("返回结果："+resultInfo);
        // An empty body is treated as no reindex running, so progress is full.
        if (StringUtils.isEmpty(resultInfo)){
            rspBo.setRate(new BigDecimal("100"));
            rspBo.setSyncAll(true);
        }else {
            JSONObject jsonObject = JSONObject.parseObject(resultInfo);
            String nodes = jsonObject.getString("nodes");
            if (StringUtils.isEmpty(nodes)){
                rspBo.setRate(new BigDecimal("100"));
                rspBo.setSyncAll(true);
            }else {
                JSONObject jsonNodes = JSON.parseObject(nodes);
                // A nodes object with no entries counts as finished; the loop below then has
                // nothing to visit.
                if (jsonNodes.isEmpty()){
                    rspBo.setRate(new BigDecimal("100"));
                    rspBo.setSyncAll(true);
                }
                for (String key:jsonNodes.keySet()) {
                    String result = jsonNodes.getString(key);
                    if (StringUtils.isEmpty(result)){
                        rspBo.setRate(new BigDecimal("100"));
                        rspBo.setSyncAll(true);
                        continue;
                    }
                    JSONObject resJson = JSON.parseObject(result);
                    String tasks = resJson.getString("tasks");
                    if (StringUtils.isEmpty(tasks)){
                        rspBo.setRate(new BigDecimal("100"));
                        rspBo.setSyncAll(true);
                        continue;
                    }
                    JSONObject tasksJson = JSON.parseObject(tasks);
                    for (String taskkey:tasksJson.keySet()){
                        String taskRes = tasksJson.getString(taskkey);
                        if (StringUtils.isEmpty(taskRes)){
                            rspBo.setRate(new BigDecimal("100"));
                            rspBo.setSyncAll(true);
                            continue;
                        }
                        JSONObject taskResJson = JSON.parseObject(taskRes);
                        String status = taskResJson.getString("status");
                        if (StringUtils.isEmpty(status)){
                            rspBo.setRate(new BigDecimal("100"));
                            rspBo.setSyncAll(true);
                            continue;
                        }
                        // A task that reports a status means a reindex is still underway.
                        rspBo.setSyncAll(false);
                        JSONObject statusJson = JSON.parseObject(status);
                        BigDecimal total = statusJson.getBigDecimal("total");
                        //已更新数量
                        BigDecimal updated = statusJson.getBigDecimal("updated");
                        //已新增数量
                        BigDecimal created = statusJson.getBigDecimal("created");
                        //已删除数量
                        BigDecimal deleted = statusJson.getBigDecimal("deleted");
                        // Progress is the sum of documents updated, created and deleted, measured
                        // against the task's total.
                        BigDecimal allUpdate = updated.add(created).add(deleted);
                        log.error(allUpdate.toString());
                        log.error(total.toString());
                        // Example: total 200 and 37 done gives 0.185, which ROUND_UP at two places
                        // turns into 0.19, then 19.00. A zero total yields 0 and avoids dividing
                        // by zero.
                        BigDecimal rate = total.signum() == 0 ? BigDecimal.ZERO : allUpdate.divide(total,2,BigDecimal.ROUND_UP).multiply(new BigDecimal("100"));
                        // Each task overwrites the rate, so with several tasks only the last one
                        // visited is reported.
                        rspBo.setRate(rate);

                    }
                }
            }

        }
        // The success code is set on every path that reaches here.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
