-- Schema of the mfa module (H2 in Oracle mode stands in for Oracle).

-- Platform tables: organs, users and the code tables CatchManager reads.
create table T00_ORGAN (
  organkey varchar2(20) primary key,
  organname varchar2(100),
  uporgankey varchar2(20)
);
create table T00_USER (
  username varchar2(30) primary key,
  realname varchar2(60),
  organkey varchar2(20)
);
create table T00_CODE (
  cache_name varchar2(30) not null,
  code varchar2(30) not null,
  name varchar2(200),
  seq number(5) default 0,
  primary key (cache_name, code)
);

-- Funds networks.
create table T13_MFA_INFO (
  net_id varchar2(32) primary key,
  net_name varchar2(200),
  net_des varchar2(500),
  net_status varchar2(2),
  conclusion varchar2(2000),
  modifier varchar2(30),
  modifydate varchar2(19),
  creator varchar2(30),
  createdate varchar2(19),
  build_mode varchar2(2),
  view_mode varchar2(2),
  display_mode varchar2(2),
  is_new varchar2(1),
  flow_status varchar2(2),
  data_dt varchar2(10),
  organ varchar2(20),
  is_save_rel varchar2(1),
  maxtrans_dt date,
  party_id_ma varchar2(32),
  party_class_cd_ma varchar2(2),
  curr_cd_ma varchar2(3),
  application_num varchar2(32)
);

create sequence T13_NODE_ID_SEQ start with 1000;
create sequence T13_REL_NET_ID_SEQ start with 1000;
create sequence T23_RULE_MODULE_NO start with 1000;
