-- Seed data: two branches under a head office, a user in each, and the code tables.
insert into T00_ORGAN values ('0001', '总行', null);
insert into T00_ORGAN values ('0101', '北京分行', '0001');
insert into T00_ORGAN values ('0102', '上海分行', '0001');
insert into T00_USER values ('admin', '管理员', '0001');
insert into T00_USER values ('zhang', '张伟', '0101');
insert into T00_USER values ('li', '李娜', '0102');

insert into T00_CODE values ('net_status', '1', '新建', 1);
insert into T00_CODE values ('net_status', '2', '可疑上报', 2);
insert into T00_CODE values ('net_status', '3', '排除', 3);

-- Funds networks: twelve of Beijing's (two pages), two of Shanghai's.
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026001', '京A 地下钱庄资金网', '案例 C2026001', '1', 'zhang', '2026-11-02 09:10:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026002', '京B 跨境汇款资金网', '案例 C2026002', '2', 'zhang', '2026-11-03 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026003', '京C 分散转入资金网', null, '1', 'zhang', '2026-11-04 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026004', '京D 集中转出资金网', null, '3', 'zhang', '2026-11-05 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026005', '京E 快进快出资金网', null, '1', 'zhang', '2026-11-06 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026006', '京F 空壳公司资金网', null, '1', 'zhang', '2026-11-07 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026007', '京G 频繁现金资金网', null, '1', 'zhang', '2026-11-08 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026008', '京H 关联账户资金网', null, '2', 'zhang', '2026-11-09 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026009', '京I 第三方支付资金网', null, '1', 'zhang', '2026-11-10 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026010', '京J 证券转账资金网', null, '1', 'zhang', '2026-11-11 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026011', '京K 境外汇入资金网', null, '1', 'zhang', '2026-11-12 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026012', '京L 票据贴现资金网', null, '1', 'zhang', '2026-11-13 10:00:00', '2', '0101');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026101', '沪A 贸易融资资金网', '案例 C2026101', '1', 'li', '2026-11-14 10:00:00', '2', '0102');
insert into T13_MFA_INFO (net_id, net_name, net_des, net_status, creator, createdate, flow_status, organ)
  values ('C2026102', '沪B 私募资金网', null, '2', 'li', '2026-11-15 10:00:00', '2', '0102');
