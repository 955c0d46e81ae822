#!/bin/sh
# The java that surefire forks for the cash-out tests (pom.xml, profile cash-out-clock): the same
# JVM ($TEST_JAVA), its clock set through Debian's faketime as a person sets a phone's clock, to a
# time inside the app's cash-out window (Wednesdays 8:30-15:30): the coming Wednesday 10:00, or
# CASH_OUT_CLOCK (any date faketime reads). The clock then runs on from there.
exec faketime "${CASH_OUT_CLOCK:-wednesday 10:00}" "$TEST_JAVA" "$@"
