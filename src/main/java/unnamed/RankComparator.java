/*
 * Orders solver variables by ascending id, returning the difference of the two ids, so a lower id
 * sorts first.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;

import java.util.Comparator;

public final class RankComparator implements Comparator
{
	@Override
	public final int compare(Object obj, Object obj2)
	{
		SolverVariable solverVariable = (SolverVariable) obj;
		SolverVariable solverVariable2 = (SolverVariable) obj2;
		return solverVariable.id - solverVariable2.id;
	}
}
