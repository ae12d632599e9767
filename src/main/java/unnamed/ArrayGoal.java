/*
 * Keeps a goal row as a list of variables ordered by id, where each variable carries nine strength
 * weights in its values array. updateFromRow folds a solved row into the goal by adding scaled
 * weights onto the row's variables and then dropping the row's constant variable. findPivot then
 * picks the non-excluded variable with the smallest weights, compared from strength 8 down to 0.
 * The single cursor field is repointed at each variable before its weights are read or written.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayGoal extends BaseRow
{
	public int size;
	public SolverVariable[] rows;

	public SolverVariable[] sortArray;

	public Cursor2 cursor;

	@Override
	public final SolverVariable findPivot(boolean[] isExcluded)
	{
		// Ties at every strength keep the earlier candidate, because the comparison loop reaches
		// continue candidates once j drops below 0.
		int pivotIndex = -1;
		candidates:
		for (int i = 0; i < size; i++)
		{
			if (!isExcluded[rows[i].id])
			{
				cursor.variable = rows[i];
				int j = 8;
				if (pivotIndex == -1)
				{
					// the first candidate must be negative at its highest non-zero strength
					while (true)
					{
						// An all-zero variable never becomes the first pivot.
						if (j < 0) continue candidates;
						float value = cursor.variable.values[j];
						if (value > 0f) continue candidates;
						if (value < 0f) break;
						j--;
					}
				} else
				{
					// a later candidate wins if it is smaller at the highest strength where both differ
					SolverVariable pivot = rows[pivotIndex];
					while (true)
					{
						if (j >= 0)
						{
							float pivotValue = pivot.values[j];
							float value = cursor.variable.values[j];
							if (value == pivotValue)
							{
								j--;
								continue;
							}
							// Example: pivot weights at strengths 8 and 7 of 0 and -1, candidate 0
							// and -2; slot 8 ties, slot 7 is smaller, so the candidate wins.
							if (value < pivotValue) break;
						}
						continue candidates;
					}
				}
				pivotIndex = i;
			}
		}
		if (pivotIndex == -1)
		{
			return null;
		}
		return rows[pivotIndex];
	}

	@Override
	public final boolean isEmpty()
	{
		return size == 0;
	}

	public ArrayGoal(SolverCache solverCache)
	{
		super(solverCache);
	}

	@Override
	public final void updateFromRow(LinearSystem linearSystem, BaseRow baseRow, boolean z)
	{
		SolverVariable solverVariable = baseRow.constant;
		// A row with no constant variable leaves the goal unchanged.
		if (solverVariable == null) return;
		RowVariables rowVariables = baseRow.variables;
		int k = rowVariables.getSize();
		for (int i = 0; i < k; i++)
		{
			SolverVariable solverVariable2 = rowVariables.getVariable(i);
			float f = rowVariables.getValue(i);
			cursor.variable = solverVariable2;
			if (solverVariable2.inGoal)
			{
				boolean zeroResult = true;
				for (int j = 0; j < 9; j++)
				{
					float[] fArr = cursor.variable.values;
					fArr[j] += solverVariable.values[j] * f;
					// Weights under 0.0001 in magnitude snap to zero, so a variable whose nine
					// weights all cancel is removed from the goal.
					if (Math.abs(fArr[j]) < 0.0001F)
					{
						cursor.variable.values[j] = 0f;
					} else zeroResult = false;
				}
				if (zeroResult)
				{
					removeVariable(cursor.variable);
				}
			} else
			{
				for (int j = 0; j < 9; j++)
				{
					float f2 = solverVariable.values[j];
					if (f2 != 0)
					{
						f2 = f2 * f;
						if (Math.abs(f2) < 0.0001F)
						{
							f2 = 0;
						}
						cursor.variable.values[j] = f2;
					} else
					{
						cursor.variable.values[j] = 0f;
					}
				}
				// A variable new to the goal takes the scaled weights outright and is appended,
				// which also marks it inGoal.
				addVariable(solverVariable2);
			}
			constantValue += baseRow.constantValue * f;
		}
		// The row's constant variable has been substituted away, so it leaves the goal.
		removeVariable(solverVariable);
	}

	public final void addVariable(SolverVariable solverVariable)
	{
		int i = size + 1;
		if (i > rows.length)
		{
			rows = Arrays.copyOf(rows, rows.length * 2);
			sortArray = Arrays.copyOf(rows, rows.length * 2);
		}
		rows[size] = solverVariable;
		size = size + 1;
		if (size > 1)
		{
			if (rows[size - 1].id > solverVariable.id)
			{
				for (int j = 0; j < size; j++)
				{
					sortArray[j] = rows[j];
				}
				// Copies the live entries into sortArray, orders them by ascending id and copies
				// them back.
				Arrays.sort(sortArray, 0, size, new RankComparator());
				for (int j = 0; j < size; j++)
				{
					rows[j] = sortArray[j];
				}
			}
		}
		solverVariable.inGoal = true;
		solverVariable.addToGoal(this);
	}

	public final void removeVariable(SolverVariable solverVariable)
	{
		// Matches by reference, removes only the first hit and shifts later entries left, and does
		// nothing when the variable is absent.
		for (int i = 0; i < size; i++)
		{
			if (rows[i] == solverVariable)
			{
				for (int j = i; j < size - 1; j++)
				{
					rows[j] = rows[j + 1];
				}
				size -= 1;
				solverVariable.inGoal = false;
				return;
			}
		}
	}

	public String toString()
	{
		String string = " goal -> (" + constantValue + ") : ";
		for (int i = 0; i < size; i++)
		{
			cursor.variable = rows[i];
			string = string + cursor + " ";
		}
		return string;
	}

	public final class Cursor2
	{
		public SolverVariable variable;

		public String toString()
		{
			String string = "[ ";
			if (variable != null)
			{
				for (int j = 0; j < 9; j++)
				{
					string = string + variable.values[j] + " ";
				}
			}
			string = string + "] ";
			// With no variable this prints empty brackets followed by null.
			string = string + variable;
			return string;
		}
	}
}
